/*
 * Enumerates three priority levels: DEFAULT, VERY_LOW and HIGHEST.
 */
package r2

enum class c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
