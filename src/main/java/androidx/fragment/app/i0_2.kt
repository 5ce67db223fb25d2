/*
 * Immutable wrapper that exposes one z0_2 instance through its public field a.
 */
package androidx.fragment.app

class i0_2(@JvmField val a: z0_2)
