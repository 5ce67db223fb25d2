/*
 * Lends out one cached compiled statement at a time: a() returns the shared statement, compiling
 * it on first use, while it is free, and compiles a fresh one while it is taken. c() frees it
 * again, so each a() must be followed by c(), or every later caller compiles a new statement.
 */
package r1

import java.util.concurrent.atomic.AtomicBoolean
import v1.g_2

abstract class t_2(private val database: p_2?) {
    private val inUse = AtomicBoolean(false)
    private var shared: g_2? = null

    abstract fun createQuery(): String

    fun a(): g_2 {
        // When the flag is already set, the shared statement is taken, so the caller gets its own
        // statement, and c() leaves the flag alone for it.
        if (!inUse.compareAndSet(false, true)) {
            return database!!.compileStatement(createQuery())
        }
        return shared ?: database!!.compileStatement(createQuery()).also { shared = it }
    }

    fun c(statement: g_2) {
        if (statement === shared) {
            inUse.set(false)
        }
    }
}
