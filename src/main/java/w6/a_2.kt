/*
 * Declares an empty class with no members.
 */
package w6

class a_2
