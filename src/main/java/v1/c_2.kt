/*
 * Factory contract that turns a v1.b_2 into a d_2.
 */
package v1

interface c_2 {
    fun c(configuration: b_2): d_2
}
