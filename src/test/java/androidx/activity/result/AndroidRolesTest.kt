/*
 * Robolectric tests that construct d_2 with different argument types and check each role through
 * Android framework pieces: view-model storage, lifecycle dispatch, SystemIdInfo storage, serial
 * execution, helper configuration, location lookup, intent text, video callbacks, resource and
 * asset probing, and reporting at crash time. Each test builds its collaborators inline and checks
 * results only through public fields and return values.
 */
package androidx.activity.result

import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ApkAssets
import android.content.res.AssetManager
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.RemoteException
import androidx.appcompat.widget.b0_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.q_2
import androidx.lifecycle.u_2
import com.google.android.gms.internal.ads.ia0
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidRolesTest {
    /**
     * Records whether b() ran, so the test can tell that this model was cleared when it was
     * replaced.
     */
    class Model : c1_2() {
        var cleared = false

        override fun b() {
            cleared = true
        }
    }

    class Other : c1_2()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Expects a model to be created once and then reused from the store, replaced and cleared when
     * another class asks for the same key, and refused for an anonymous class.
     */
    @Test
    fun viewModelProviderReusesReplacesAndRefusesAnonymous() {
        val store = i1_2()
        var seen: d1.c_2? = null
        var requeried = 0
        /**
         * Factory that keeps the last extras passed to b() and counts calls to c() in requeried.
         */
        val factory = object : h1_2(), f1_2 {
            override fun <T : c1_2> a(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()

            override fun <T : c1_2> b(modelClass: Class<T>, extras: d1.c_2): T {
                seen = extras
                return a(modelClass)
            }

            override fun c(viewModel: c1_2) {
                requeried++
            }
        }
        val owner = object : j1_2, q_2 {
            override fun f() = store

            // The extras start as a copy of the empty a_2.b and gain one owner entry, so the map
            // the test expects holds that entry plus the key entry.
            override fun d() = d1.e_2(d1.a_2.b).apply { b("owner", 1) }
        }
        val provider = d_2(owner, factory)
        val model = provider.l(Model::class.java)
        /**
         * Expected store key: a fixed prefix followed by the model's canonical class name.
         */
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + Model::class.java.canonicalName
        /**
         * The factory must see the owner entry plus the f7.d_2.v marker mapped to the store key.
         */
        assertEquals(mapOf("owner" to 1, f7.d_2.v to key), seen!!.a)
        assertSame(model, provider.l(Model::class.java))
        /**
         * The second lookup returns the stored instance, and the factory's c() is expected to have
         * run exactly once.
         */
        assertEquals(1, requeried)

        /**
         * Asking for Other under Model's key is expected to clear Model through b() and store
         * Other in its place.
         */
        val other = provider.m(Other::class.java, key)
        assertTrue(model.cleared)
        assertSame(other, store.a[key])
        /**
         * An anonymous class has a null canonical name, so no key can be formed and
         * IllegalArgumentException is expected.
         */
        assertThrows(IllegalArgumentException::class.java) { provider.l(object : c1_2() {}.javaClass) }
    }

    /**
     * Expects each event to reach the registry once, and later than it was sent: either when the
     * next event is sent or when the main looper runs its queued work.
     */
    @Test
    fun lifecycleDispatcherHandsEachEventOnceInOrder() {
        val dispatcher = d_2(object : a0_2 {})
        val registry = dispatcher.s as c0_2
        dispatcher.s(u_2.ON_CREATE)
        // Right after the first event is sent, nothing has reached the registry yet.
        assertNull(registry.lastEvent)
        dispatcher.s(u_2.ON_START)
        // Sending the second event is expected to deliver the first one.
        assertEquals(u_2.ON_CREATE, registry.lastEvent)
        // ON_START arrives only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(u_2.ON_START, registry.lastEvent)
    }

    /**
     * Expects reads on the main thread to fail, and writes, replacement, deletion and lookups to
     * work on another thread.
     */
    @Test
    fun systemIdInfoRoundTripOffTheMainThread() {
        // SQLiteDatabase.create(null) opens an in-memory database, so each run starts empty.
        val access = d_2(r1.p_2(SQLiteDatabase.create(null)))
        // Under Robolectric the test runs on the main looper thread, and a read here is expected
        // to throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { access.o("a") }
        // The work moves to a single background thread, where database access is expected to
        // succeed.
        val read = Executors.newSingleThreadExecutor().submit<List<Any?>> {
            access.p(l2.e_2("a", 1))
            // The same id again is expected to replace the row, leaving one row with system id 2.
            access.p(l2.e_2("a", 2))
            val info = access.o("a")!!
            access.t("a")
            // After the delete, and for a null id, the lookup is expected to return null.
            listOf(info.workSpecId, info.systemId, access.o("a"), access.o(null))
        }.get()
        assertEquals(listOf("a", 2, null, null), read)
    }

    /**
     * Expects commands to reach the delegate one at a time, in submission order.
     */
    @Test
    fun taskExecutorRunsOneAtATimeInOrder() {
        val queued = ArrayList<Runnable>()
        val executor = d_2(Executor { queued.add(it) })
        val order = ArrayList<Int>()
        executor.k { order.add(1) }
        executor.k { order.add(2) }
        // Only the first command has reached the delegate; the second is still waiting in the
        // serial queue.
        assertEquals(1, queued.size)
        // Running the first wrapper hands the second to the delegate, so the next removeAt(0)
        // finds it.
        queued.removeAt(0).run()
        queued.removeAt(0).run()
        assertEquals(listOf(1, 2), order)
        assertTrue(queued.isEmpty())
    }

    /**
     * Expects the built helper to be an r1.s that keeps the context, asset path, file, the version
     * carried by b0_2, and the delegate from the given factory.
     */
    @Test
    fun copyOpenHelperFactoryKeepsWhatItIsGiven() {
        val delegate = object : v1.d_2 {}
        val file = File("work.db")
        val factory = d_2(object : v1.c_2 {
            override fun c(configuration: v1.b_2) = delegate
        }, "databases/work.db", file, 0)
        // The b0_2 wrapper carries 3, which the helper is expected to expose as its version.
        val helper = factory.c(v1.b_2(app, b0_2(3))) as r1.s
        assertEquals(listOf(app, "databases/work.db", file, 3, delegate),
            listOf(helper.context, helper.assetPath, helper.file, helper.version, helper.delegate))
    }

    /**
     * Expects the stored GPS fix to be returned only while its provider is enabled.
     */
    @Test
    fun lastKnownLocationOnlyWhenEnabled() {
        // Robolectric's shadow LocationManager supplies the stored fix and the provider's enabled
        // state.
        val manager = app.getSystemService(LocationManager::class.java)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 1.5 }
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val twilight = d_2(app, manager)
        assertEquals(1.5, twilight.n(LocationManager.GPS_PROVIDER)!!.latitude, 0.0)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        assertNull(twilight.n(LocationManager.GPS_PROVIDER))
    }

    /**
     * Expects the text to name only what the Intent carries: uri and action in the first case, and
     * mimetype alone in the second.
     */
    @Test
    fun deepLinkTextHasOnlyThePartsPresent() {
        assertEquals("NavDeepLinkRequest{ uri=app://x/y action=android.intent.action.VIEW }",
            d_2(Intent(Intent.ACTION_VIEW, Uri.parse("app://x/y"))).toString())
        assertEquals("NavDeepLinkRequest{ mimetype=text/plain }", d_2(Intent().setType("text/plain")).toString())
    }

    /**
     * Expects callbacks to reach the controller whether they are set before or after it arrives,
     * with later callbacks replacing earlier ones.
     */
    @Test
    fun videoCallbacksReachTheControllerWheneverItComes() {
        val video = d_2(16)
        val callbacks = ia0()
        video.w(callbacks)
        val controller = l3.a2_2()
        video.A(controller)
        assertSame(callbacks, controller.wrapper!!.callbacks)
        val later = ia0()
        video.w(later)
        assertSame(later, controller.wrapper!!.callbacks)
        // A controller that throws RemoteException: the call is expected to finish without the
        // exception reaching the test.
        video.A(object : l3.y1 {
            override fun t1(wrapper: l3.w2_2) = throw RemoteException()
        })
    }

    /**
     * Expects three outcomes: both values null when nothing is found, a platform name and version
     * read from a string resource, and the other platform name with no version when a marker asset
     * exists.
     */
    @Test
    fun developmentPlatformFromResourcesAssetsOrNone() {
        val none = d_2(t3.i_2(app))
        assertEquals(listOf(null, null), listOf(none.s, none.t))
        // These Resources answer id 7 for just one name, type and package combination and give a
        // version string for that id; every other lookup is missing.
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getIdentifier(name: String, type: String, pkg: String) =
                if (name == "com.google.firebase.crashlytics.unity_version" && type == "string" && pkg == app.packageName) 7 else 0

            override fun getString(id: Int) = if (id == 7) "2022.3" else throw NotFoundException()
        }
        val unity = d_2(t3.i_2(object : ContextWrapper(app) {
            override fun getResources() = resources
        }))
        assertEquals(listOf("Unity", "2022.3"), listOf(unity.s, unity.t))
        // Builds a temporary APK that holds one marker asset, so that an AssetManager built from
        // it can find the file.
        val zip = File.createTempFile("flutter", ".apk")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/flutter_assets/NOTICES.Z"))
            it.write(1)
        }
        val assets = AssetManager.Builder()
            .addApkAssets(ApkAssets.loadFromPath(zip.path)).build()
        val flutter = d_2(t3.i_2(object : ContextWrapper(app) {
            override fun getAssets() = assets
        }))
        assertEquals(listOf("Flutter", null), listOf(flutter.s, flutter.t))
    }

    /**
     * Expects both sends to return completed tasks, and the coordinator to be reached only when
     * settings are given.
     */
    @Test
    fun reportsAtCrashTimeSendOnlyWithSettings() {
        val coordinator = q6.o_2()
        // Runs each task on the calling thread, so results are ready before the assertions.
        val direct = Executor { it.run() }
        val onDemand = d_2(q6.k_2(q6.m_2(coordinator), true), direct, "session")
        assertTrue(onDemand.h(null).isComplete)
        // With no settings, nothing is sent to the coordinator.
        assertTrue(coordinator.sessionIds.isEmpty())
        assertTrue(onDemand.h(w6.a_2()).isComplete)
        d_2(q6.k_2(q6.m_2(coordinator), false), direct, "session").h(w6.a_2())
        // The on-demand send is expected to pass the session id, while the other send passes null.
        assertEquals(listOf("session", null), coordinator.sessionIds)
    }
}
