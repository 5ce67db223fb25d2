/*
 * Contract for an object that supplies an i1_2 store through f().
 */
package androidx.lifecycle

interface j1_2 {
    fun f(): i1_2
}
