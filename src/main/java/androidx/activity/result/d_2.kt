/*
 * Holds one of many unrelated behaviours in a single class: the constructor records a kind number
 * in r and fills the untyped slots s, t and u with whatever that kind needs. Each method casts
 * those slots back to the types one particular constructor stored, so a method is only meaningful
 * on an instance built by the matching constructor, and on any other it may throw a
 * ClassCastException. The kinds include a pending lifecycle event that is re-posted to a Handler,
 * a view-model store lookup, layout measuring, database statements, a locking callback holder and
 * required-field builders. toString and clone switch on r to choose their behaviour.
 */
package androidx.activity.result

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log

import androidx.appcompat.widget.b0_2
import androidx.fragment.app.i0_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.b1_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.u_2

import com.google.android.gms.internal.ads.gf
import com.google.android.gms.internal.ads.ia0
import com.google.android.gms.internal.measurement.c_2

import e.t0_2

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

import l3.w2_2
import l3.y1

import q0.k_2

import q6.n_2

import r1.p_2
import r1.r_2
import r1.t_2

import r4.q_2

import s6.e1_2

import u.b_2
import u.m_2

/**
 * Every override below reads only the slots that one constructor fills, so which interface methods
 * give sensible results depends on r.
 */
open class d_2
    : k_2, p0.f_2, v1.c_2, o2.a_2, q3.c_2, r4.g_2, r6.h_2 {

    @JvmField
    var s: Any? = null
    @JvmField
    var t: Any? = null
    @JvmField
    var u: Any? = null
    // Kind tag; every constructor sets it, either directly or by delegating.
    @JvmField
    var r = 0

    // Kind 24 leaves s, t and u null.
    constructor() : this(24)

    constructor(kind: Int) {
        r = kind
        // Kinds 24, 14 and 15 leave every slot null. Any kind not listed gets immutable empty
        // lists in s and t and a null u, so for example kind 1 cannot be added to.
        when (kind) {
            18 -> {
                // The three parallel lists used by z: s holds labels, t tie breakers and u values.
                s = ArrayList<Any?>()
                t = ArrayList<Any?>()
                u = ArrayList<Any?>()
            }
            22 -> {
                // Two fresh events with an empty name and zero time, and an empty list, the same
                // shape the event constructor builds.
                s = c_2("", 0L, null)
                t = c_2("", 0L, null)
                u = ArrayList<Any?>()
            }
            24 -> {
            }
            25 -> {
                s = c6.h_2()
            }
            14 -> {
            }
            15 -> {
            }
            16 -> {
                // A and w synchronize on s!!, so an instance used with them needs a non-null s
                // such as this plain object.
                s = Any()
            }
            else -> {
                s = Collections.emptyList<Any?>()
                t = Collections.emptyList<Any?>()
            }
        }
    }

    // Used by the Intent constructor as kind 9, where t holds the data Uri, s the action and u the
    // MIME type that toString prints.
    constructor(kind: Int, target: Any?, action: String?, type: String?) {
        r = kind
        t = target
        s = action
        u = type
    }

    // Kind 2: n() reads the LocationManager from t.
    constructor(context: Context?, locationManager: LocationManager?) {
        r = 2
        u = t0_2()
        s = context
        t = locationManager
    }

    constructor(intent: Intent) : this(9, intent.data, intent.action, intent.type)

    constructor(parent: f_2?, key: String?, descriptor: c.b_2?) {
        r = 0
        u = parent
        s = key
        t = descriptor
    }

    // Kind 7: Handler() binds to the calling thread's Looper, so this must run on a thread that
    // has one; s() posts to it.
    constructor(provider: a0_2) {
        r = 7
        s = c0_2(provider)
        t = Handler()
    }

    constructor(store: i1_2, factory: f1_2) : this(store, factory, 0)

    constructor(store: i1_2, factory: f1_2, ordinal: Int) : this(store, factory,
        d1.a_2.b
    )

    // Kind 8: l and m read the store, factory and extras from these slots.
    constructor(store: i1_2, factory: f1_2, extras: d1.c_2) {
        r = 8
        s = store
        t = factory
        u = extras
    }

    // The owner's extras are used only when it is a q_2; otherwise the default extras are used.
    constructor(owner: j1_2, factory: f1_2) : this(owner.f(), factory,
        if (owner is androidx.lifecycle.q_2) owner.d()
        else d1.a_2.b
    )

    constructor(source: gf?, context: Context?, uri: Uri?) {
        r = 19
        s = source
        t = context
        u = uri
    }

    // Kind 22: t starts as an independent clone of the event in s, and u is an empty list filled
    // later.
    constructor(event: c_2) {
        r = 22
        s = event
        t = event.clone() as c_2
        u = ArrayList<Any?>()
    }

    constructor(key: Comparable<*>?, first: Any?, second: Any?) {
        r = 6
        s = key
        t = first
        u = second
    }

    // The arguments are stored out of order: first goes to u, second to s and third to t.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Int
    ) {
        r = kind
        u = first
        s = second
        t = third
    }

    // r() iterates t; a copy-on-write list lets it iterate over a snapshot while other code
    // changes the list.
    constructor(runnable: Runnable?) {
        r = 5
        t = CopyOnWriteArrayList<i0_2>()
        u = HashMap<Any?, Any?>()
        s = runnable
    }

    constructor(
        name: String?,
        first: d4.b_2?,
        second: c2.p_2?
    ) {
        r = 21
        s = name
        t = first
        u = second
    }

    // Kind 13: k() runs work through the executor wrapper in s, and t posts to the main thread.
    constructor(delegate: Executor?) {
        r = 13
        t = Handler(Looper.getMainLooper())
        u = o2.b_2(0, this)
        s = m2.i_2(delegate)
    }

    // s and t are assigned before the listener is handed to source.f, so anything that call
    // triggers sees them already set.
    constructor(source: l7.c_2, holder: t3.i_2?) {
        r = 26
        s = holder
        t = source
        val listener = h6.b_2(1, this)
        u = listener
        source.f(listener)
    }

    constructor(controller: q6.k_2?, executor: Executor?, id: String?) {
        r = 28
        u = controller
        t = executor
        s = id
    }

    constructor(first: r.g_2?, second: r.g_2?) {
        r = 3
        u = first
        t = second
    }

    // Kind 12: o, p and t use the database in s and the two helpers built here, which receive this
    // instance.
    constructor(database: p_2?) {
        r = 12
        s = database
        t = l2.b_2(this, database, 2)
        u = l2.h_2(this, database, 2)
    }

    // Kind 4: y fills the list in s, q reuses the single measure object in t, and x configures the
    // root layout in u.
    constructor(container: t.f_2?) {
        r = 4
        s = ArrayList<Any?>()
        t = b_2()
        u = container
    }

    // A nonzero resource id means the version string is present, so s gets the platform name and t
    // the version read from it.
    constructor(holder: t3.i_2) {
        r = 27
        u = holder
        val identifier = q6.g_2.w(holder.s_2 as Context, "com.google.firebase.crashlytics.unity_version", "string")
        if (identifier != 0) {
            s = "Unity"
            t = (holder.s_2 as Context).resources.getString(identifier)
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v(
                    "FirebaseCrashlytics", "Unity Editor version is: " + t,
                    null
                )
            }
        } else {
            // Otherwise the platform is detected only by whether the asset file can be opened. The
            // stream is closed at once, and an IOException means the file is absent. If neither
            // check succeeds, s and t stay null.
            val am = (holder.s_2 as Context).assets
            val isFlutter = if (am != null) {
                try {
                    val noticesStream = am.open("flutter_assets/NOTICES.Z")
                    noticesStream?.close()
                    true
                } catch (e: IOException) {
                    false
                }
            } else {
                false
            }
            if (isFlutter) {
                s = "Flutter"
                t = null
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            } else {
                s = null
                t = null
            }
        }
    }

    constructor(holder: t3.i_2, flags: Int) : this(holder)

    // Under the lock on s, the new controller is stored, and any callbacks already saved in u are
    // replayed through w so that a late controller still receives them. w locks the same monitor
    // again, which is allowed because JVM monitors are reentrant.
    fun A(controller: y1?) {
        synchronized(
            s!!
        ) {
            t = controller
            val callbacks = u as ia0?
            if (callbacks != null) {
                w(callbacks)
            }
        }
    }

    // The minimums b0 and c0 are zeroed while N and K apply the new size, then restored with
    // negatives clamped to 0 (a saved minWidth of -5 comes back as 0). After that, the root in u
    // gets the pass number in t0 and Q is called.
    fun x(layout: t.f_2, pass: Int, width: Int, height: Int) {
        val minWidth = layout.b0
        val minHeight = layout.c0
        layout.b0 = 0
        layout.c0 = 0
        layout.N(width)
        layout.K(height)
        layout.b0 = if (minWidth < 0) 0 else minWidth
        layout.c0 = if (minHeight < 0) 0 else minHeight
        val root = u as t.f_2
        root.t0 = pass
        root.Q()
    }

    final override fun a(): ClipDescription? {
        return t as ClipDescription?
    }

    // Always returns null, whatever the kind.
    final override fun d(): Any? {
        return null
    }

    // Reads length bytes into s starting at the cursor held in t[0], then moves the cursor
    // forward. For example, with the cursor at 10 and a length of 4, bytes land at indices 10 to
    // 13 and the cursor becomes 14. The cursor advances only if read returns normally, and source
    // is closed in every case.
    @Throws(IOException::class)
    final override fun b(source: r6.g_2, length: Int) {

        try {
            source.read(s as ByteArray, (t as IntArray)[0], length)
            (t as IntArray)[0] += length
        } finally {
            source.close()
        }
    }
    final override fun f() {

    }
    // Builds the result from the context in configuration.a, the name in s, the file in t and the
    // flag in configuration.c, plus the result that the delegate in u produces for the same
    // configuration.
    final override fun c(configuration: v1.b_2): v1.d_2 {
        return r1.s(
            configuration.a as Context,
            s as String?,
            t as File?,
            (configuration.c as b0_2).a,
            (u as v1.c_2).c(configuration)
        )
    }

    // Only kind 22 can be copied, and the copy is deep. The constructor clones s into the copy's s
    // and t, so the original t is not carried over, and each list element is cloned: a list of two
    // events gives the copy two new events.
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        when (this.r) {
            22 -> {
                val copy = d_2((this.s as c_2).clone() as c_2)
                @Suppress("UNCHECKED_CAST")
                val it = (u as List<c_2>).iterator()
                while (it.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    (copy.u as MutableList<Any?>).add(it.next().clone() as c_2)
                }
                return copy
            }
            else -> {
                // This class is not Cloneable, so only the copyable kind above can be cloned.
                throw CloneNotSupportedException()
            }

        }
    }

    final override fun g(): Uri? {
        return u as Uri?
    }

    final override fun e(): Uri? {
        return s as Uri?
    }

    // For kind 9, only non-null parts are printed; with only an action set, the output is
    // "NavDeepLinkRequest{ action=X }". Kind 3 lists the first nine entries of y.
    final override fun toString(): String {
        when (r) {
           3 ->{
               val variable = s as r.i_2?
               var dump = "[ "
               if (variable != null) {
                   for (i in 0..8) {
                       dump += "${variable.y[i]} "
                   }
               }
               dump += "] " + s
               return dump
           }

           9 ->{
               val str = StringBuilder()
               str.append("NavDeepLinkRequest{")
               if ((t as Uri?) != null) {
                   str.append(" uri=")
                   str.append(t.toString())
               }
               if ((s as String?) != null) {
                   str.append(" action=")
                   str.append(s as String?)
               }
               if ((u as String?) != null) {
                   str.append(" mimetype=")
                   str.append(u as String?)
               }
               str.append(" }")
               return str.toString()
           }
           else ->{
               return  super.toString()
           }
        }
    }

    // A null settings object is logged and answered with q6.g_2.n(null). Otherwise two tasks are
    // combined by q6.g_2.T: one from the controller's f, and one from the report manager, which
    // gets the id in s only when the controller's e is true and null when it is false, and runs on
    // the executor in t.
    final override fun h(appSettingsData: Any?): q_2 {
        val settingsData = appSettingsData as w6.a_2?
        val task: q_2
        if (settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            task = q6.g_2.n(null)
        } else {
            val tasks = arrayOfNulls<r4.h_2>(2)
            tasks[0] = n_2.b((u as q6.k_2).f)
            val controller = u as q6.k_2
            val reportManager = controller.f.m
            val executor = t as Executor
            tasks[1] = reportManager.p(if (controller.e) s as String? else null, executor)
            task = q6.g_2.T(Arrays.asList(*tasks))
        }
        return task
    }


    // s and u are required and t is optional. Missing names are gathered first, so with both
    // absent the message is "Missing required properties: backendName priority".
    fun i(): u2.i_2 {
        var str: String = ""
        if (s == null) {
            str = str + " backendName"
        }
        if (u == null) {
            str = str + " priority"
        }
        return if (str.isEmpty()) {
            u2.i_2(
                (s as String?),
                (t as ByteArray?),
                (u as r2.c_2?)
            )
        } else throw IllegalStateException("Missing required properties:$str")
    }

    // All three slots are required, and they must hold a Long, a Long and a Set. With only t
    // missing, the message is "Missing required properties: maxAllowedDelay".
    fun j(): z2.c_2 {
        var str = ""
        if (s == null) {
            str += " delta"
        }
        if (t == null) {
            str += " maxAllowedDelay"
        }
        if (u == null) {
            str += " flags"
        }
        return if (str.isEmpty()) {
            z2.c_2(s as Long, t as Long, u as Set<*>)
        } else throw IllegalStateException("Missing required properties:$str")
    }

    // Rejects null at once, so i() can fail on backendName only if this setter was never called.
    fun u(backendName: String?) {
        s = backendName ?: throw NullPointerException("Null backendName")
    }

    fun v(priority: r2.c_2?) {
        u = priority ?: throw NullPointerException("Null priority")
    }

    // Uses the same lock as A. The callbacks are stored before forwarding, so a RemoteException,
    // which is only logged, still leaves them in place for a later A to replay.
    fun w(callbacks: ia0?) {
        synchronized(s!!) {
            u = callbacks
            val controller = t as y1?
            if (controller != null) {
                try {
                    controller.t1(w2_2(callbacks))
                } catch (e: RemoteException) {
                    n3.i0_2.h(
                        "Unable to call setVideoLifecycleCallbacks on video controller.",
                        e
                    )
                }
            }
        }
    }

    fun k(runnable: Runnable?) {
        (s as m2.i_2).execute(runnable)
    }

    // The key is built from the canonical name, so the same class always maps to the same store
    // entry. Local and anonymous classes have no canonical name and are rejected.
    fun <T : c1_2> l(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName ?: throw IllegalArgumentException(
            "Local and anonymous classes can not be ViewModels"
        )
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return m(modelClass, key)
    }
    // A stored instance of the requested class is returned as is, after being passed to the
    // factory's c when the factory is an h1_2. Otherwise a new instance is created with a copy of
    // the extras in u plus the key. If the factory does not implement the two-argument b, the
    // AbstractMethodError makes it fall back to a.
    fun <T : c1_2> m(modelClass: Class<T>, key: String): T {
        val viewModelStore = s as i1_2
        val viewModel = viewModelStore.a[key]
        if (modelClass.isInstance(viewModel)) {
            val factory = t as f1_2?
            if (factory is h1_2) {
                factory.c(viewModel!!)
            }
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }

        val extras = d1.e_2(u as d1.c_2)
        extras.b(f7.d_2.v, key)
        val created: T = try {
            (t as f1_2).b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (t as f1_2).a(modelClass)
        }

        // A replaced instance is cleared.
        val prev = viewModelStore.a.put(key, created)
        // An entry of the wrong class under the same key is replaced here, and its b() is called.
        if (prev != null) prev.b()
        return created

    }

    // Returns null when the provider is disabled. Any exception, such as a SecurityException, is
    // logged and also gives null.
    fun n(provider: String?): Location? {
        return try {
            if ((t as LocationManager).isProviderEnabled(provider)) {
                (t as LocationManager).getLastKnownLocation(provider)
            } else null
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
            null
        }
    }

    // Parameter 1 is bound to the id, or to null when the id is null. Only the first row is read,
    // so the result is null when nothing matches. The cursor is closed and the statement released
    // with h even when reading throws.
    fun o(workSpecId: String?): l2.e_2? {
        val sql = "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` "+
                "AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"

        val statement = r_2.b(sql,1)
        if(workSpecId == null) {
            statement.e(1)
        }else statement.g(workSpecId,1)

        (s as p_2).b()
        val _cursor = (s as p_2).g(statement)

        var _result: l2.e_2? = null
        try{
            val _cursorIndexOfWorkSpecId = e1_2.g(_cursor,"work_spec_id")
            val _cursorIndexOfSystemId = e1_2.g(_cursor,"system_id")

            if (_cursor.moveToFirst()) {
                _result = l2.e_2(_cursor.getString(_cursorIndexOfWorkSpecId), _cursor.getInt(_cursorIndexOfSystemId))
            }
        } finally {
            _cursor.close()
            statement.h()
        }
        return _result

    }

    // h is reached only if t's e returns normally, and f runs in finally either way, so a throwing
    // e ends the c/f bracket without h.
    fun p(systemIdInfo: l2.e_2?) {

        (s as p_2).b()
        (s as p_2).c()

        try{
            (t as r1.b_2).e(systemIdInfo)
            (s as p_2).h()
        } finally {
            (s as p_2).f()
        }
    }

    // The statement comes from u and is returned to u with c in finally. g runs between c and f,
    // with h called only after g succeeds.
    fun t(workSpecId: String?) {
        (s as p_2).b()
        val _stmt = (u as t_2).a()

        if (workSpecId == null) {
            _stmt.d(1)
        } else {
            _stmt.e(workSpecId,1)
        }
        (s as p_2).c()
        try{
            _stmt.g()
            (s as p_2).h()
        } finally {
            (s as p_2).f()
            (u as t_2).c(_stmt)
        }
    }

    // Copies the child's behaviours, sizes and position into the shared measure object in t, lets
    // the measurer fill e, f, g and h, and writes those back to the child. For example, with a =
    // 3, W = 1.5 and t_3[0] = 4, the horizontal behaviour is measured as 1.
    fun q(position: Int, child: t.e_2, measurer: m_2): Boolean {

        val measure = t as b_2
        val behaviours = child.p0
        measure.a = behaviours[0]
        measure.b = behaviours[1]
        measure.c = child.q()
        measure.d = child.l()
        measure.i = false
        measure.j = position

        // Behaviour 3 is a match-constraint dimension; it is measured as 1 when its ratio is resolved (4).
        val isHorizontalMatchConstraint = measure.a == 3
        val isVerticalMatchConstraint = measure.b == 3
        val horizontalUseRatio = isHorizontalMatchConstraint && child.W > 0.0f
        val verticalUseRatio = isVerticalMatchConstraint && child.W > 0.0f
        val resolvedDefaults = child.t_3

        if (horizontalUseRatio && resolvedDefaults[0] == 4) {
            measure.a = 1
        }

        if (verticalUseRatio && resolvedDefaults[1] == 4) {
            measure.b = 1
        }

        measurer.b(child, measure)

        child.N(measure.e)
        child.K(measure.f)
        child.E = measure.h
        child.a0 = measure.g
        child.E = child.a0 > 0
        // Clears the position so the shared b_2 holds no stale child index. The flag that the
        // measurer may set in i is returned.
        measure.j = 0

        return measure.i
    }

    // Rebuilds s from scratch with every child that has behaviour 3 on either axis, so no children
    // from an earlier layout remain.
    fun y(layout: t.f_2) {
        @Suppress("UNCHECKED_CAST")
        val list = (s as ArrayList<Any?>)
        list.clear()
        val numChildren = layout.q0.size
        for (i in 0 until numChildren) {
            val child = layout.q0[i]
            if (child.p0[0] == 3 || child.p0[1] == 3) {
                list.add(child)
            }
        }
        layout.s0.a = true
    }

    /**
     * Inserts the entry so that the lists stay ordered by value, then by tie breaker.
     */
    @Suppress("UNCHECKED_CAST")
    fun z(label: String?, value: Double, tieBreaker: Double) {
        // Stops at the first index where the new entry sorts before the existing one: a smaller
        // value, or an equal value with a smaller tie breaker. For values [1, 3] with tie breakers
        // [0, 2], inserting value 3 with tie breaker 0 lands at index 1. An entry equal in both is
        // placed after the existing one. The three lists must stay the same length.
        for (index in 0 until (s as MutableList<*>).size) {
            if (!(value < (u as MutableList<Double>)[index]) && ((u as MutableList<Double>)[index] != value || !(tieBreaker < (t as MutableList<Double>)[index]))) {
                continue
            }

            (s as MutableList<Any?>).add(index, label)
            (u as MutableList<Any?>).add(index, value)
            (t as MutableList<Any?>).add(index, tieBreaker)
            return
        }

        (s as MutableList<Any?>).add(label)
        (u as MutableList<Any?>).add(value)
        (t as MutableList<Any?>).add(tieBreaker)
    }

    // Returns true at the first provider whose a.o() is true, and false for an empty list.
    fun r() : Boolean {
        @Suppress("UNCHECKED_CAST")
        val providers = (t as CopyOnWriteArrayList<i0_2>).iterator()
        while (true) {
            if (!providers.hasNext()) {
                return false
            }

            if (providers.next().a.o()) {
                return true
            }
        }

    }

    // Any runnable already stored in u is run directly before being replaced. The new event is
    // then posted at the front of t's queue, ahead of messages already waiting.
    fun s(event: u_2?) {
        if (u != null) {
            (u as b1_2).run()
        }
        val runnable = b1_2(s as c0_2, event)
        u = runnable
        (t as Handler).postAtFrontOfQueue(runnable)
    }

    // A single shared instance slot, null until something assigns it.
    companion object {
        @JvmField
        var v: d_2? = null
    }
}
