/*
 * Immutable record of two long delays and a set of flags.
 */
package z2

class c_2(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<*>)
