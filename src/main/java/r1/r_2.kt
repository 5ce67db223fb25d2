package r1

import android.database.sqlite.SQLiteProgram
import java.util.Arrays

class r_2 private constructor(@JvmField val a: String, argCount: Int) {
    private val c = arrayOfNulls<String>(argCount)

    fun e(index: Int) {
        c[index - 1] = null
    }

    fun g(value: String, index: Int) {
        c[index - 1] = value
    }

    fun h() {
        Arrays.fill(c, null)
    }

    fun d(program: SQLiteProgram) {
        c.forEachIndexed { i, value ->
            if (value == null) program.bindNull(i + 1) else program.bindString(i + 1, value)
        }
    }

    companion object {
        @JvmStatic
        fun b(sql: String, argCount: Int) = r_2(sql, argCount)
    }
}
