/*
 * Immutable record of a backend name, extras bytes and a priority, each of which may be null.
 */
package u2

import r2.c_2

class i_2(@JvmField val backendName: String?, @JvmField val extras: ByteArray?, @JvmField val priority: c_2?)
