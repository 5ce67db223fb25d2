// Stand-in for the constraint solver's root container: holds the children and the pass state; Q() runs no solver.
package t

open class f_2 : e_2() {
    @JvmField
    val q0 = ArrayList<e_2>()
    @JvmField
    val s0 = u.e_2()
    @JvmField
    var t0 = 0

    open fun Q() {
    }
}
