/*
 * Contract with accessors for a ClipDescription, two nullable Uris and an untyped value, plus f(),
 * which returns nothing.
 */
package p0

import android.content.ClipDescription
import android.net.Uri

interface f_2 {
    fun a(): ClipDescription?

    fun d(): Any?

    fun e(): Uri?

    fun f()

    fun g(): Uri?
}
