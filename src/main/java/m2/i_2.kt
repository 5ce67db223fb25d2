/*
 * Runs submitted commands one at a time, in submission order, on a delegate executor. execute()
 * wraps each command so that, when it returns or throws, the next queued wrapper is handed to the
 * delegate. A new command starts the chain itself only while nothing is active, so with two quick
 * submissions just the first reaches the delegate at once.
 */
package m2

import java.util.ArrayDeque
import java.util.concurrent.Executor

class i_2(private val delegate: Executor?) : Executor {
    private val queue = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable?) {
        queue.add(Runnable {
            try {
                command!!.run()
            } finally {
                scheduleNext()
            }
        })
        if (active == null) {
            scheduleNext()
        }
    }

    @Synchronized
    private fun scheduleNext() {
        active = queue.poll()
        active?.let { delegate!!.execute(it) }
    }
}
