/*
 * Immutable SystemIdInfo row made of a work spec id and its integer system id.
 */
package l2

class e_2(@JvmField val workSpecId: String, @JvmField val systemId: Int)
