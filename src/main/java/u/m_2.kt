/*
 * Callback that measures a widget and exchanges values through the given u.b_2.
 */
package u

import t.e_2

interface m_2 {
    fun b(widget: e_2, measure: b_2)
}
