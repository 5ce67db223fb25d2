/*
 * Interface that declares no members.
 */
package q0

interface k_2
