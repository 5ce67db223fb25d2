/*
 * Holds one untyped value in the public field s_2.
 */
package t3

class i_2(@JvmField val s_2: Any?)
