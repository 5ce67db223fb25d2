package com.google.android.gms.internal.measurement

class c_2(@JvmField val a: String, @JvmField val b: Long, params: Map<String, Any?>?) {
    @JvmField
    val c = HashMap<String, Any?>(params ?: emptyMap())

    fun clone(): Any = c_2(a, b, c)
}
