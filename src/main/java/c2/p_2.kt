/*
 * Declares an empty class with no members.
 */
package c2

class p_2
