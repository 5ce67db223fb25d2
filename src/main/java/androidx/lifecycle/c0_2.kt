package androidx.lifecycle

class c0_2(provider: a0_2) {
    @JvmField
    var b: u_2? = null

    fun d(event: u_2?) {
        b = event
    }
}
