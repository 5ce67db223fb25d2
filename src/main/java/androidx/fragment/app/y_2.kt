package androidx.fragment.app

open class y_2 {
    open fun x(): Boolean = false
}
