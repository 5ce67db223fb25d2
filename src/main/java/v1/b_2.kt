/*
 * Immutable pair of two untyped values, named a and c.
 */
package v1

class b_2(@JvmField val a: Any?, @JvmField val c: Any?)
