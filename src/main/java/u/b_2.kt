/*
 * Mutable record shared with a u.m_2 measurer; in the tests the measurer reads a, b, c, d and j
 * and writes e, f, g and i.
 */
package u

class b_2 {
    @JvmField
    var a = 0
    @JvmField
    var b = 0
    @JvmField
    var c = 0
    @JvmField
    var d = 0
    @JvmField
    var e = 0
    @JvmField
    var f = 0
    @JvmField
    var g = 0
    @JvmField
    var h = false
    @JvmField
    var i = false
    @JvmField
    var j = 0
}
