/*
 * One-shot completion: trySetResult() stores the first result and marks it complete under the
 * lock, then runs the waiting listeners outside the lock; later calls return false and change
 * nothing. addListener() queues a listener while the task is incomplete and otherwise runs it at
 * once on the caller's thread.
 */
package r4

open class h_2 {
    @Volatile
    @JvmField
    var isComplete = false
    @Volatile
    @JvmField
    var result: Any? = null
    private val listeners = ArrayList<Runnable>()

    fun trySetResult(result: Any?): Boolean {
        val waiting: List<Runnable>
        synchronized(this) {
            if (isComplete) {
                return false
            }
            this.result = result
            isComplete = true
            // The list is copied and cleared under the lock, so each listener runs exactly once,
            // and the callbacks then run without holding the lock.
            waiting = ArrayList(listeners)
            listeners.clear()
        }
        waiting.forEach { it.run() }
        return true
    }

    fun addListener(listener: Runnable) {
        synchronized(this) {
            if (!isComplete) {
                listeners.add(listener)
                return
            }
        }
        listener.run()
    }
}
