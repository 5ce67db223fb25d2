package androidx.lifecycle

class b1_2(private val a: c0_2, private val b: u_2?) : Runnable {
    private var c = false

    override fun run() {
        if (!c) {
            a.d(b)
            c = true
        }
    }
}
