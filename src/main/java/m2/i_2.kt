package m2

import java.util.ArrayDeque
import java.util.concurrent.Executor

class i_2(private val a: Executor?) : Executor {
    private val b = ArrayDeque<Runnable>()
    private var c: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable?) {
        b.add(Runnable {
            try {
                command!!.run()
            } finally {
                d()
            }
        })
        if (c == null) {
            d()
        }
    }

    @Synchronized
    private fun d() {
        c = b.poll()
        c?.let { a!!.execute(it) }
    }
}
