/*
 * Interface that declares no members.
 */
package o2

interface a_2
