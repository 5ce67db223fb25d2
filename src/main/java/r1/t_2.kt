package r1

import java.util.concurrent.atomic.AtomicBoolean
import v1.g_2

abstract class t_2(@JvmField val b: p_2?) {
    private val e = AtomicBoolean(false)
    private var f: g_2? = null

    abstract fun d(): String

    fun a(): g_2 {
        if (!e.compareAndSet(false, true)) {
            return b!!.d(d())
        }
        return f ?: b!!.d(d()).also { f = it }
    }

    fun c(statement: g_2) {
        if (statement === f) {
            e.set(false)
        }
    }
}
