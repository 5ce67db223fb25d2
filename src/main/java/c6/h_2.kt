/*
 * Declares an empty class with no members.
 */
package c6

class h_2
