/*
 * Contract for receiving a w2_2 wrapper; an implementation may throw RemoteException.
 */
package l3

import android.os.RemoteException

interface y1 {
    @Throws(RemoteException::class)
    fun t1(wrapper: w2_2)
}
