/*
 * Open base type whose c() hook does nothing unless a subclass overrides it.
 */
package androidx.lifecycle

open class h1_2 {
    open fun c(viewModel: c1_2) {
    }
}
