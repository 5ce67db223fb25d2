/*
 * Singleton that exposes one plain object, which the tests use as a unique map key.
 */
package f7

object d_2 {
    @JvmField
    val v = Any()
}
