package r1

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import v1.g_2

class p_2(@JvmField val a: SQLiteDatabase) {
    init {
        a.execSQL("CREATE TABLE IF NOT EXISTS SystemIdInfo (work_spec_id TEXT NOT NULL PRIMARY KEY, system_id INTEGER NOT NULL)")
    }

    fun b() {
        if (Looper.getMainLooper()?.thread === Thread.currentThread()) {
            throw IllegalStateException("Cannot access database on the main thread")
        }
    }

    fun c() {
        a.beginTransaction()
    }

    fun h() {
        a.setTransactionSuccessful()
    }

    fun f() {
        a.endTransaction()
    }

    fun d(sql: String): g_2 = g_2(a.compileStatement(sql))

    fun g(query: r_2): Cursor = a.rawQueryWithFactory({ _, driver, table, program ->
        query.d(program)
        SQLiteCursor(driver, table, program)
    }, query.a, null, null)
}
