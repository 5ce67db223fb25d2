/*
 * Declares an empty class with no members.
 */
package c

class b_2
