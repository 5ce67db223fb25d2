/*
 * Factory contract: a() builds an instance of the given class, and b() by default ignores the
 * extras and defers to a().
 */
package androidx.lifecycle

import d1.c_2

interface f1_2 {
    fun <T : c1_2> a(modelClass: Class<T>): T

    fun <T : c1_2> b(modelClass: Class<T>, extras: c_2): T = a(modelClass)
}
