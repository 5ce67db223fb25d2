// Stand-in for the constraint solver's root container: holds the children and the pass state; Q() runs no solver.
package t

import u.e_2 as g_2

open class f_2 : e_2() {
    @JvmField
    val q0 = ArrayList<e_2>()
    @JvmField
    val s0 = g_2()
    @JvmField
    var t0 = 0

    open fun Q() {
    }
}
