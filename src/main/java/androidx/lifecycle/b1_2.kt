/*
 * Runnable that hands one fixed event to a c0_2 registry at most once; after the first run() the
 * dispatched flag stays set, so later runs do nothing.
 */
package androidx.lifecycle

class b1_2(private val registry: c0_2, private val event: u_2?) : Runnable {
    private var dispatched = false

    override fun run() {
        if (!dispatched) {
            registry.handle(event)
            dispatched = true
        }
    }
}
