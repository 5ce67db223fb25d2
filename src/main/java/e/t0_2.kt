/*
 * Declares an empty class with no members.
 */
package e

class t0_2
