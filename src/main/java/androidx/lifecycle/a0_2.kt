/*
 * Marker interface that declares no members of its own.
 */
package androidx.lifecycle

interface a0_2
