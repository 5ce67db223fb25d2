/*
 * Query text plus positional string arguments; bindTo() binds each slot at its 1-based SQLite
 * position, and a null slot is bound as SQL NULL.
 */
package r1

import android.database.sqlite.SQLiteProgram
import java.util.Arrays

class r_2 private constructor(@JvmField val sql: String, argCount: Int) {
    private val arguments = arrayOfNulls<String>(argCount)

    fun e(index: Int) {
        // Indexes are 1-based, so e(1) clears the first slot; index 0 or any index above argCount
        // throws ArrayIndexOutOfBoundsException.
        arguments[index - 1] = null
    }

    fun g(value: String, index: Int) {
        arguments[index - 1] = value
    }

    /**
     * Resets every slot to null, after which bindTo() binds only NULLs until new values are set.
     */
    fun h() {
        Arrays.fill(arguments, null)
    }

    fun bindTo(program: SQLiteProgram) {
        arguments.forEachIndexed { i, value ->
            if (value == null) program.bindNull(i + 1) else program.bindString(i + 1, value)
        }
    }

    companion object {
        @JvmStatic
        fun b(sql: String, argCount: Int) = r_2(sql, argCount)
    }
}
