/*
 * Records the most recent event passed to handle(), replacing any earlier one; a null event is
 * stored as given.
 */
package androidx.lifecycle

class c0_2(provider: a0_2) {
    @JvmField
    var lastEvent: u_2? = null

    fun handle(event: u_2?) {
        lastEvent = event
    }
}
