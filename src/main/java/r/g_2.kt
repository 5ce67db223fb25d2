/*
 * Open empty class with no members.
 */
package r

open class g_2
