package o2

class b_2(@JvmField val a: Int, @JvmField val b: Any?)
