/*
 * Logs a message and its throwable at error level under one fixed tag.
 */
package n3

import android.util.Log

object i0_2 {
    @JvmStatic
    fun h(message: String, error: Throwable) {
        Log.e("Ads", message, error)
    }
}
