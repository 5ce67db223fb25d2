/*
 * Holds a mutable, string-keyed map of c1_2 instances in the public field a.
 */
package androidx.lifecycle

open class i1_2 {
    @JvmField
    val a = HashMap<String, c1_2>()
}
