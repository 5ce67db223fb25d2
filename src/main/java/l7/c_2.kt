/*
 * Open holder of an ordered listener list; f() appends without checking for duplicates.
 */
package l7

import h6.b_2

open class c_2 {
    @JvmField
    val listeners = ArrayList<b_2>()

    fun f(listener: b_2) {
        listeners.add(listener)
    }
}
