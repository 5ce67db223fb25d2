/*
 * Static helpers: w() looks up a resource id by name and type in the app's own package, returning
 * 0 when none exists; n() makes a task that is already complete; T() makes a task that completes
 * once every task in a list has.
 */
package q6

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import r4.h_2
import r4.q_2

object g_2 {
    @JvmStatic
    fun w(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)

    @JvmStatic
    fun n(result: Any?): q_2 = q_2().also { it.trySetResult(result) }

    @JvmStatic
    fun T(tasks: List<h_2?>): q_2 {
        val all = q_2()
        // The count starts at size + 1, one per task plus the final done.run() after the loop, so
        // the result cannot complete while listeners are still being attached; for three tasks it
        // starts at 4 and reaches 0 only after all three finish and the loop ends.
        val left = AtomicInteger(tasks.size + 1)
        val done = Runnable {
            if (left.decrementAndGet() == 0) {
                all.trySetResult(null)
            }
        }
        for (task in tasks) {
            // A null entry counts as already finished and takes off its share of the count at
            // once.
            task?.addListener(done) ?: done.run()
        }
        done.run()
        return all
    }
}
