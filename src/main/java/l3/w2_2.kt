/*
 * Holds an optional ia0 callbacks object that is handed to a y1.
 */
package l3

import com.google.android.gms.internal.ads.ia0

class w2_2(@JvmField val callbacks: ia0?)
