/*
 * Contract for consuming length bytes from a g_2; it may throw IOException.
 */
package r6

import java.io.IOException

interface h_2 {
    @Throws(IOException::class)
    fun b(source: g_2, length: Int)
}
