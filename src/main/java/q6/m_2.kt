/*
 * Holds one o_2 instance in the public field m.
 */
package q6

class m_2(@JvmField val m: o_2)
