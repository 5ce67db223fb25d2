/*
 * Immutable pair of an integer kind and an untyped owner.
 */
package h6

class b_2(@JvmField val kind: Int, @JvmField val owner: Any?)
