/*
 * Inserts one l2.e_2 row into SystemIdInfo and replaces any row with the same work_spec_id; bind()
 * puts the id at index 1 and the system id, widened to Long, at index 2.
 */
package l2

import r1.p_2
import v1.g_2

class b_2(owner: Any?, database: p_2?, kind: Int) : r1.b_2(database) {
    override fun createQuery() = "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)"

    override fun bind(statement: g_2, entity: Any?) {
        val info = entity as e_2
        statement.e(info.workSpecId, 1)
        statement.bindLong(info.systemId.toLong(), 2)
    }
}
