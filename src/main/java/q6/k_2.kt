/*
 * Immutable pair of an m_2 and a boolean flag.
 */
package q6

class k_2(@JvmField val f: m_2, @JvmField val e: Boolean)
