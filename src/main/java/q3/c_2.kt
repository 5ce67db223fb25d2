/*
 * Interface that declares no members.
 */
package q3

interface c_2
