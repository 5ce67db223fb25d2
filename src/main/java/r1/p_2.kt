/*
 * Wraps an SQLiteDatabase and creates the SystemIdInfo table at construction if it is absent, then
 * offers a main-thread check, transaction steps, statement compilation and cursor queries bound
 * from an r_2. As SQLiteDatabase requires, callers pair c() with f() and call h() between them
 * only on success; otherwise f() rolls the transaction back.
 */
package r1

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import v1.g_2

class p_2(private val database: SQLiteDatabase) {
    init {
        database.execSQL("CREATE TABLE IF NOT EXISTS SystemIdInfo (work_spec_id TEXT NOT NULL PRIMARY KEY, system_id INTEGER NOT NULL)")
    }

    fun b() {
        // Throws only when the calling thread is the main looper's thread; a null main looper
        // makes the comparison false, so nothing is thrown.
        if (Looper.getMainLooper()?.thread === Thread.currentThread()) {
            throw IllegalStateException("Cannot access database on the main thread")
        }
    }

    fun c() {
        database.beginTransaction()
    }

    fun h() {
        database.setTransactionSuccessful()
    }

    fun f() {
        database.endTransaction()
    }

    fun compileStatement(sql: String): g_2 = g_2(database.compileStatement(sql))

    /**
     * The cursor factory binds the query's arguments onto the compiled program before the cursor
     * is built, which is why no selection args are passed here.
     */
    fun g(query: r_2): Cursor = database.rawQueryWithFactory({ _, driver, table, program ->
        query.bindTo(program)
        SQLiteCursor(driver, table, program)
    }, query.sql, null, null)
}
