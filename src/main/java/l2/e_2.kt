package l2

class e_2(@JvmField val a: String, @JvmField val b: Int)
