/*
 * Mutable c_2 that starts with a copy of another holder's entries; b() adds an entry or replaces
 * the value for an existing key.
 */
package d1

class e_2(initial: c_2) : c_2() {
    init {
        a.putAll(initial.a)
    }

    fun b(key: Any?, value: Any?) {
        a[key] = value
    }
}
