/*
 * Open base type whose selection check answers false unless a subclass overrides it.
 */
package androidx.fragment.app

open class y_2 {
    open fun handlesSelection(): Boolean = false
}
