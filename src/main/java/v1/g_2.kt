package v1

import android.database.sqlite.SQLiteStatement

class g_2(private val a: SQLiteStatement) {
    fun d(index: Int) {
        a.bindNull(index)
    }

    fun e(value: String, index: Int) {
        a.bindString(index, value)
    }

    fun f(value: Long, index: Int) {
        a.bindLong(index, value)
    }

    fun g(): Int = a.executeUpdateDelete()

    fun h(): Long = a.executeInsert()
}
