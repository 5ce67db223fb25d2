package u2

import r2.c_2

class i_2(@JvmField val a: String?, @JvmField val b: ByteArray?, @JvmField val c: c_2?)
