/*
 * Holds a fixed array of nine floats, all zero at the start.
 */
package r

class i_2 {
    @JvmField
    val y = FloatArray(9)
}
