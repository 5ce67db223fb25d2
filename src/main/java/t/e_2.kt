/*
 * Holds a widget's size and layout state as public fields. N() and K() set width and height but
 * clamp each to its minimum in b0 or c0: with b0 = 8, N(5) stores 8 and N(12) stores 12. q() and
 * l() read the stored size back.
 */
package t

open class e_2 {
    @JvmField
    val p0 = IntArray(2)
    @JvmField
    val t_3 = IntArray(2)
    @JvmField
    var W = 0.0f
    @JvmField
    var E = false
    @JvmField
    var a0 = 0
    @JvmField
    var b0 = 0
    @JvmField
    var c0 = 0
    @JvmField
    var width = 0
    @JvmField
    var height = 0

    fun q(): Int = width

    fun l(): Int = height

    fun N(width: Int) {
        this.width = if (width < b0) b0 else width
    }

    fun K(height: Int) {
        this.height = if (height < c0) c0 else height
    }
}
