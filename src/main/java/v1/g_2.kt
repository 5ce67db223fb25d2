/*
 * Thin wrapper over an SQLiteStatement whose binders take the value first and the 1-based index
 * second, the reverse of SQLiteStatement's order. g() returns the number of rows changed, and
 * executeInsert() returns the new row id or -1.
 */
package v1

import android.database.sqlite.SQLiteStatement

class g_2(private val statement: SQLiteStatement) {
    fun d(index: Int) {
        statement.bindNull(index)
    }

    fun e(value: String, index: Int) {
        statement.bindString(index, value)
    }

    fun bindLong(value: Long, index: Int) {
        statement.bindLong(index, value)
    }

    fun g(): Int = statement.executeUpdateDelete()

    fun executeInsert(): Long = statement.executeInsert()
}
