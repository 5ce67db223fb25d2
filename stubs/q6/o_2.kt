// Stand-in for the reporting coordinator that sends stored crash reports to the crash-report server:
// records each session id it is asked to send for and answers with a completed task.
package q6

import java.util.concurrent.Executor
import r4.h_2

class o_2 {
    @JvmField
    val sessionIds = ArrayList<String?>()

    fun p(sessionId: String?, executor: Executor): h_2 {
        sessionIds.add(sessionId)
        return g_2.n(null)
    }
}
