/*
 * Declares an empty class with no members.
 */
package d4

class b_2
