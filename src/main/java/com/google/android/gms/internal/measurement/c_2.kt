/*
 * Named, timestamped event with its own params map; the constructor copies the given map, or
 * starts empty on null, so a clone() shares no params with its source.
 */
package com.google.android.gms.internal.measurement

class c_2(@JvmField val name: String, @JvmField val timestamp: Long, params: Map<String, Any?>?) {
    @JvmField
    val params = HashMap<String, Any?>(params ?: emptyMap())

    fun clone(): Any = c_2(name, timestamp, params)
}
