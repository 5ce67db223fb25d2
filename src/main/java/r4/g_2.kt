/*
 * Contract that maps a value to an h_2 task.
 */
package r4

interface g_2 {
    fun h(value: Any?): h_2
}
