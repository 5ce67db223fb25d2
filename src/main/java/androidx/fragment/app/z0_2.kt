/*
 * Keeps an ordered list of y_2 items; o() scans it from the front, stops at the first item that
 * handles selection, and returns false for an empty list.
 */
package androidx.fragment.app

open class z0_2 {
    @JvmField
    val fragments = ArrayList<y_2>()

    fun o(): Boolean {
        for (fragment in fragments) {
            if (fragment.handlesSelection()) {
                return true
            }
        }
        return false
    }
}
