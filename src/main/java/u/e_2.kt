/*
 * Holds one mutable boolean flag, which starts false.
 */
package u

class e_2 {
    @JvmField
    var a = false
}
