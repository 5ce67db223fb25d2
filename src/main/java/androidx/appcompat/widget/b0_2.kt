/*
 * Open holder for one integer given at construction and exposed as field a.
 */
package androidx.appcompat.widget

open class b0_2(@JvmField val a: Int)
