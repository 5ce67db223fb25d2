/*
 * Finds a cursor's column index by name and throws IllegalArgumentException when the column is
 * absent.
 */
package s6

import android.database.Cursor

object e1_2 {
    @JvmStatic
    fun g(cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
}
