/*
 * Plain JUnit tests that construct d_2 in several roles: layout measuring, goal text, ordered
 * entries, menu selection, builders with required properties, copying events, reading streams and
 * joining tasks. Each test checks its results through public fields and return values.
 */
package androidx.activity.result

import androidx.fragment.app.i0_2
import androidx.fragment.app.y_2
import androidx.fragment.app.z0_2
import com.google.android.gms.internal.measurement.c_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PlainRolesTest {
    /**
     * Expects one measuring pass to run Q() once and restore the root's minimums, and the
     * measurer's outputs to be copied onto the child.
     */
    @Test
    fun basicMeasureAppliesRatioRuleAndRestoresMinimums() {
        // Counts Q() calls, so the test can check how many passes ran.
        var passes = 0
        val root = object : t.f_2() {
            override fun Q() {
                passes++
            }
        }
        val measure = d_2(root)
        // This child has both p0 entries set to 3, a ratio W of 1.5, t_3[0] set to 4, and a size
        // of 10 by 20.
        val child = t.e_2().apply {
            p0[0] = 3
            p0[1] = 3
            W = 1.5f
            t_3[0] = 4
            N(10)
            K(20)
        }
        root.q0.add(child)
        root.q0.add(t.e_2())
        measure.y(root)
        // Only the child with these values set is expected in the list, not the default child.
        assertEquals(listOf(child), measure.s)
        assertTrue(root.s0.a)

        var asked: List<Int>? = null
        val measurer = object : u.m_2 {
            override fun b(widget: t.e_2, measure: u.b_2) {
                // Captures the inputs handed to the measurer and writes back the outputs that the
                // child should receive.
                asked = listOf(measure.a, measure.b, measure.c, measure.d, measure.j)
                measure.e = 30
                measure.f = 40
                measure.g = 7
                measure.i = true
            }
        }
        assertTrue(measure.q(5, child, measurer))
        assertEquals(listOf(1, 3, 10, 20, 5), asked)
        // The measurer's size of 30 by 40 and its value 7 are expected on the child, along with
        // the flag E.
        assertEquals(listOf(30, 40, 7), listOf(child.q(), child.l(), child.a0))
        assertTrue(child.E)

        root.b0 = 50
        // After the pass, the test expects the minimum of 50 back and the negative minimum back as
        // 0, with the size at 10 by 10 and exactly one pass run.
        root.c0 = -1
        measure.x(root, 2, 10, 10)
        assertEquals(listOf(10, 10, 50, 0, 2, 1), listOf(root.q(), root.l(), root.b0, root.c0, root.t0, passes))
    }

    /**
     * Expects empty brackets and null before a variable is set, then its nine floats followed by
     * the variable's own text.
     */
    @Test
    fun goalVariableText() {
        val text = d_2(r.g_2(), r.g_2())
        assertEquals("[ ] null", text.toString())
        val variable = r.i_2()
        variable.y[0] = 1f
        text.s = variable
        assertEquals("[ 1.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 ] $variable", text.toString())
    }

    /**
     * Expects entries sorted by the first number, ties broken by the second, with exactly equal
     * pairs kept in insertion order, so c comes before d.
     */
    @Test
    fun orderedEntriesStayOrderedByValueThenTieBreaker() {
        val entries = d_2(18)
        entries.z("b", 2.0, 1.0)
        entries.z("a", 1.0, 0.0)
        entries.z("c", 2.0, 0.5)
        entries.z("d", 2.0, 0.5)
        assertEquals(listOf("a", "c", "d", "b"), entries.s)
        assertEquals(listOf(1.0, 2.0, 2.0, 2.0), entries.u)
        assertEquals(listOf(0.0, 0.5, 0.5, 1.0), entries.t)
    }

    /**
     * Expects false with no providers and with no handling fragment, and true once any provider's
     * manager holds a fragment that handles selection.
     */
    @Test
    fun menuHostAnswersAtTheFirstHandlingFragment() {
        val host = d_2(Runnable {})
        assertFalse(host.r())
        @Suppress("UNCHECKED_CAST")
        val providers = host.t as MutableList<i0_2>
        providers.add(i0_2(z0_2().apply { fragments.add(y_2()) }))
        assertFalse(host.r())
        providers.add(i0_2(z0_2().apply {
            fragments.add(y_2())
            fragments.add(object : y_2() {
                override fun handlesSelection() = true
            })
        }))
        assertTrue(host.r())
    }

    /**
     * Expects the error message to name every missing required property, separated by spaces.
     */
    @Test
    fun buildersNameMissingProperties() {
        val transport = d_2()
        assertEquals("Missing required properties: backendName priority",
            assertThrows(IllegalStateException::class.java) { transport.i() }.message)
        // A null backendName is expected to be rejected at once with NullPointerException.
        assertEquals("Null backendName", assertThrows(NullPointerException::class.java) { transport.u(null) }.message)
        transport.u("cct")
        transport.v(r2.c_2.HIGHEST)
        val context = transport.i()
        // Extras are not required and stay null when they are not set.
        assertEquals(listOf("cct", null, r2.c_2.HIGHEST), listOf(context.backendName, context.extras, context.priority))

        val config = d_2()
        assertEquals("Missing required properties: delta maxAllowedDelay flags",
            assertThrows(IllegalStateException::class.java) { config.j() }.message)
        config.s = 1L
        config.t = 2L
        config.u = setOf("network")
        val value = config.j()
        assertEquals(listOf(1L, 2L, setOf("network")), listOf(value.delta, value.maxAllowedDelay, value.flags))
    }

    /**
     * Expects clone() to make a deep copy: changes to the original's params after cloning must not
     * show in the copy.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun eventCopySharesNoParams() {
        val event = c_2("purchase", 5L, mapOf("price" to 1))
        val original = d_2(event)
        (original.u as MutableList<Any?>).add(c_2("view", 6L, mapOf("id" to 2)))
        val copy = original.clone() as d_2
        event.params["price"] = 9
        (original.u as List<c_2>)[0].params["id"] = 8
        assertEquals(1, (copy.s as c_2).params["price"])
        assertEquals(2, (copy.u as List<c_2>)[0].params["id"])
        // A d_2 built with no arguments is expected to refuse clone().
        assertThrows(CloneNotSupportedException::class.java) { d_2().clone() }
    }

    /**
     * Expects each read to append at the shared offset, and the source to be closed even when the
     * read fails.
     */
    @Test
    fun queueFileReadAppendsAndAlwaysCloses() {
        val buffer = ByteArray(5)
        val offset = IntArray(1)
        val reader = d_2(null, buffer, offset, 0)
        reader.b(r6.g_2(byteArrayOf(1, 2)), 2)
        reader.b(r6.g_2(byteArrayOf(3, 4, 5)), 3)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5), buffer)
        assertEquals(5, offset[0])

        var closed = false
        val source = object : r6.g_2(byteArrayOf(6)) {
            override fun close() {
                closed = true
            }
        }
        // The buffer is already full at offset 5, so one more byte must overflow, and the source
        // must still be closed.
        assertThrows(IndexOutOfBoundsException::class.java) { reader.b(source, 1) }
        assertTrue(closed)
    }

    /**
     * Expects the joined task to wait for the pending task, while the null entry and the
     * already-completed task count as finished.
     */
    @Test
    fun allTasksCompleteOnlyWhenEachHas() {
        val pending = r4.q_2()
        val all = q6.g_2.T(listOf(pending, null, q6.g_2.n("done")))
        assertFalse(all.isComplete)
        pending.trySetResult("late")
        assertTrue(all.isComplete)
        // A completed task refuses a second result and keeps its first one.
        assertFalse(pending.trySetResult("again"))
    }
}
