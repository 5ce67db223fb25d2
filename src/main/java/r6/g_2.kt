/*
 * Open input stream that reads from the given in-memory bytes.
 */
package r6

import java.io.ByteArrayInputStream

open class g_2(bytes: ByteArray) : ByteArrayInputStream(bytes)
