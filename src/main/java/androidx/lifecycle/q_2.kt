/*
 * Contract for an object that supplies a d1.c_2 extras holder through d().
 */
package androidx.lifecycle

import d1.c_2

interface q_2 {
    fun d(): c_2
}
