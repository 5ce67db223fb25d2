package z2

class c_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Set<*>)
