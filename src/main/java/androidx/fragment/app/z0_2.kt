package androidx.fragment.app

open class z0_2 {
    @JvmField
    val a = ArrayList<y_2>()

    fun o(): Boolean {
        for (fragment in a) {
            if (fragment.x()) {
                return true
            }
        }
        return false
    }
}
