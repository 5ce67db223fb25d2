/*
 * Supplies the statement that deletes the SystemIdInfo row for one work_spec_id bound at index 1.
 */
package l2

import r1.p_2
import r1.t_2

class h_2(owner: Any?, database: p_2?, kind: Int) : t_2(database) {
    override fun createQuery() = "DELETE FROM SystemIdInfo where work_spec_id=?"
}
