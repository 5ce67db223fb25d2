/*
 * Singleton subclass of c_2 with a private constructor; b holds its only instance, whose map
 * starts empty.
 */
package d1

class a_2 private constructor() : c_2() {
    companion object {
        @JvmField
        val b: c_2 = a_2()
    }
}
