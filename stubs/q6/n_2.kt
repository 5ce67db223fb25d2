// Stand-in for logging the app-exception events to the analytics service: sends nothing, answers with a completed task.
package q6

import r4.h_2

object n_2 {
    @JvmStatic
    fun b(controller: m_2): h_2 = g_2.n(null)
}
