/*
 * Base for insert statements: e() borrows a statement through a(), binds the entity with the
 * subclass's bind(), runs the insert, and in finally always hands the statement back through c(),
 * so the shared statement is freed even when binding or inserting throws.
 */
package r1

import v1.g_2

abstract class b_2(database: p_2?) : t_2(database) {
    abstract fun bind(statement: g_2, entity: Any?)

    fun e(entity: Any?) {
        val statement = a()
        try {
            bind(statement, entity)
            statement.executeInsert()
        } finally {
            c(statement)
        }
    }
}
