package r4

open class h_2 {
    @Volatile
    @JvmField
    var a = false
    @Volatile
    @JvmField
    var b: Any? = null
    private val c = ArrayList<Runnable>()

    fun d(result: Any?): Boolean {
        val listeners: List<Runnable>
        synchronized(this) {
            if (a) {
                return false
            }
            b = result
            a = true
            listeners = ArrayList(c)
            c.clear()
        }
        listeners.forEach { it.run() }
        return true
    }

    fun e(listener: Runnable) {
        synchronized(this) {
            if (!a) {
                c.add(listener)
                return
            }
        }
        listener.run()
    }
}
