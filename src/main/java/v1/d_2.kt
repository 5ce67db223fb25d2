/*
 * Interface that declares no members.
 */
package v1

interface d_2
