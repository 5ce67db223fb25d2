/*
 * Open base type whose b() hook does nothing unless a subclass overrides it.
 */
package androidx.lifecycle

open class c1_2 {
    open fun b() {
    }
}
