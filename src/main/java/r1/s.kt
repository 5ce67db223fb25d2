/*
 * Immutable record of a context, an optional asset path and file, a version and a delegate, which
 * is itself a d_2.
 */
package r1

import android.content.Context
import java.io.File
import v1.d_2

class s(
    @JvmField val context: Context,
    @JvmField val assetPath: String?,
    @JvmField val file: File?,
    @JvmField val version: Int,
    @JvmField val delegate: d_2
) : d_2
