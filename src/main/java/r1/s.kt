package r1

import android.content.Context
import java.io.File
import v1.d_2

class s(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: File?,
    @JvmField val d: Int,
    @JvmField val e: d_2
) : d_2
