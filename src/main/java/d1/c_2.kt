/*
 * Abstract holder of an insertion-ordered map whose keys and values may be null.
 */
package d1

abstract class c_2 {
    @JvmField
    val a = LinkedHashMap<Any?, Any?>()
}
