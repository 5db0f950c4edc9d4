/*
 * Wraps one delegate object together with an integer type code, and each interface method casts
 * that delegate to the single type it needs and forwards the call. The constructors pick the code
 * and build or prepare the delegate. One constructor also clears restored app-id preferences.
 * Other members keep a hash map from keys to either one value or a J_2 set of values, and
 * serialize arbitrary values as JSON by dispatching on their runtime type. The marker drag
 * callbacks walk the delegate's g list. Each entry either receives the drag state or offers a
 * handler that can stop the walk.
 */
package app.internal

import P9.N1_2
import P9.z2_2
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import android.widget.TextView
import androidx.datastore.core.CorruptionException
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.impl.WorkDatabase
import com.android.volley.Request
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.sidesheet.SideSheetBehavior
import io.sentry.EnvelopeSender
import io.sentry.IHub
import io.sentry.ILogger
import io.sentry.JsonSerializable
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.net.InetAddress
import java.net.URI
import java.util.Arrays
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray
import t.a
import t.b
import t.c
import t.d
import t.e
import t.g
import t.h
import t.j
import v6.c
import v6.h
import v6.k

class MultiTypeHolder : F9.n_2, F9.f_2, F9.c_2, GoogleMap.OnMarkerDragListener, U1.a_2, W6.c_2, v6.e_2, v6.h_2,
    io.sentry.F0_2 {
    /**
     * Code chosen by the constructor, and accept branches on it. Most other methods ignore it and
     * simply cast delegate, so calling a method that does not fit how the object was built throws
     * ClassCastException.
     */
    @JvmField
    val type: Int

    /**
     * The wrapped object that every method casts to its own expected type.
     */
    @JvmField
    val delegate: Any?

    constructor(value: Any?, type: Int) {
        this.type = type
        delegate = value
    }

    /**
     * The delegate is the provider chain built by createChain for this task, tagged with type 10.
     */
    constructor(task: C5.k) : this(createChain(task), 10)

    /**
     * The flag only selects this overload and is never read. The delegate comes from
     * createDelegate for the given type.
     */
    constructor(flag: Byte, type: Int) : this(createDelegate(type), type)

    constructor(workDatabase: WorkDatabase) : this(workDatabase, 21)

    constructor(count: Int) : this(B6.e_2(count), 28)

    constructor(handler: Handler) : this(J1.m_2(handler, 1), 24)

    /**
     * The function stored here is what a(corruptionException) invokes.
     */
    constructor(action: (CorruptionException) -> Any?) : this(action, 8)

    /**
     * Tags the holder 23 and uses the app-id SharedPreferences as delegate. A missing marker file
     * in the no-backup directory, which Android does not restore, means preferences that already
     * hold data came from a restore.
     */
    constructor(context: Context) {
        type = 23
        delegate = context.getSharedPreferences("com.google.android.gms.appid", 0)
        val noBackupFilesDir = context.noBackupFilesDir
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        // When the marker file already exists, the constructor does nothing more.
        if (!file.exists()) {
            try {
                // createNewFile returns false when the file appeared in the meantime, and then
                // nothing is cleared.
                if (file.createNewFile()) {
                    // Reads and writes of the preferences lock on this holder.
                    val empty = synchronized(this) {
                        (delegate as SharedPreferences).all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            (delegate as SharedPreferences).edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // Level 3 is Log.DEBUG, so the IOException is only logged when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    constructor(owner: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) : this(
        e1.l_2(owner, factory, extras),
        12
    )

    constructor(textView: TextView) : this(a2.g_2(textView), 11)

    /**
     * Hands both arguments to the delegate's accept, casting the second to C9.e_2, and returns the
     * first argument unchanged.
     */
    override fun apply(deceleration: Any, num: Any): Any {
        (delegate as F9.b_2).accept(deceleration, num as C9.e_2)
        return deceleration
    }

    override fun apply(deceleration: Any): Any {
        // The delegate maps the item to a source, which must not be null. Its output is mapped
        // through H9.e_2 for the item, and defaultIfEmpty makes the result emit the item itself
        // when that source emits nothing.
        val multiDelay = (delegate as F9.n_2).apply(deceleration)
        Objects.requireNonNull(multiDelay, "The itemDelay returned a null ObservableSource")
        return N1_2(multiDelay as C9.s_2, 1L, 2).map(H9.e_2(deceleration)).defaultIfEmpty(deceleration)
    }

    override fun a(corruptionException: CorruptionException): Any? {
        return (delegate as (CorruptionException) -> Any?).invoke(corruptionException)
    }

    override fun accept(key: Any) {
        // Type 1 reports the key to C9.u_2 as an error. Any other type passes the delegate and key
        // to G9.b_2.d.
        when (type) {
            1 -> (delegate as C9.u_2).onError(key as Throwable)
            else -> G9.b_2.d(delegate as z2_2, key as D9.b_2)
        }
    }

    /**
     * Scans the delegate's g entries in order. An n0_2 whose marker equals the dragged one gets
     * its flag set, its position updated and DRAG stored. For a v_2 entry, its i handler is
     * called, and the scan stops once a handler returns true.
     */
    override fun onMarkerDrag(itemSelection: Marker) {
        val iterator = (delegate as Q8.x_2).g.iterator()
        while (true) {
            if (!iterator.hasNext()) break
            val next = iterator.next()
            if (next is Q8.n0_2) {
                if (next.b == itemSelection) {
                    val position = itemSelection.position
                    val state = next.c
                    state.a(true)
                    state.a.value = position
                    state.c.value = Q8.m_2.DRAG
                    if ((Unit as Any) == true) {
                        return
                    }
                    continue
                }
            }
            if (next is Q8.v_2) {
                // A null handler is skipped, and only a result equal to true stops the scan.
                val handler = next.i.value as ((Marker) -> Any?)?
                if (handler != null && handler.invoke(itemSelection) == true) {
                    return
                }
            }
        }
    }

    /**
     * Both arguments must be non-null. The result is null, with an error logged, unless the
     * delegate's options give a cache dir path that F0_2.e accepts.
     */
    override fun c(hub: IHub, options: SentryOptions): androidx.fragment.app.f_2? {
        io.sentry.config.a_2.p0(hub, "Hub is required")
        io.sentry.config.a_2.p0(options, "SentryOptions is required")
        val cacheDirPath = (delegate as io.sentry.android.core.m_2).e.cacheDirPath
        if (cacheDirPath != null && io.sentry.F0_2.e(cacheDirPath, options.logger)) {
            // The sender takes its serializer, logger, flush timeout and queue limit straight from
            // the options.
            val sender = EnvelopeSender(
                hub, options.serializer, options.logger, options.flushTimeoutMillis,
                options.maxQueueSize
            )
            val logger = options.logger
            val file = File(cacheDirPath)
            return androidx.fragment.app.f_2(logger, cacheDirPath, sender, file)
        }
        options.logger.log(SentryLevel.ERROR, "No cache dir path is defined in options.")
        return null
    }

    /**
     * Works like onMarkerDrag, but uses the j handlers and stores END. It also calls
     * state.a(false) after writing the final position.
     */
    override fun onMarkerDragEnd(itemSelection: Marker) {
        val iterator = (delegate as Q8.x_2).g.iterator()
        while (true) {
            if (!iterator.hasNext()) break
            val next = iterator.next()
            if (next is Q8.n0_2) {
                if (next.b == itemSelection) {
                    val position = itemSelection.position
                    val state = next.c
                    state.a(true)
                    state.a.value = position
                    state.a(false)
                    state.c.value = Q8.m_2.END
                    if ((Unit as Any) == true) {
                        return
                    }
                    continue
                }
            }
            if (next is Q8.v_2) {
                val handler = next.j.value as ((Marker) -> Any?)?
                if (handler != null && handler.invoke(itemSelection) == true) {
                    return
                }
            }
        }
    }

    /**
     * Works like onMarkerDrag, but uses the k handlers and stores START.
     */
    override fun onMarkerDragStart(dragMapLayer: Marker) {
        val iterator = (delegate as Q8.x_2).g.iterator()
        while (true) {
            if (!iterator.hasNext()) break
            val next = iterator.next()
            if (next is Q8.n0_2) {
                if (next.b == dragMapLayer) {
                    val position = dragMapLayer.position
                    val state = next.c
                    state.a(true)
                    state.a.value = position
                    state.c.value = Q8.m_2.START
                    if ((Unit as Any) == true) {
                        return
                    }
                    continue
                }
            }
            if (next is Q8.v_2) {
                val handler = next.k.value as ((Marker) -> Any?)?
                if (handler != null && handler.invoke(dragMapLayer) == true) {
                    return
                }
            }
        }
    }

    /**
     * Each key holds either a single value or a J_2 set. For example, add(k, A) stores A, a second
     * add(k, A) leaves A, add(k, B) replaces it with a set of A and B, and later adds go into that
     * set.
     */
    fun add(key: Any?, scope: Any?) {
        val map = delegate as t.F_2<Any?, Any?>
        // A negative index means the key is absent, and its inverse is the insertion slot. For
        // example, -6 becomes slot 5.
        val index = map.e(key)
        val inserting = index < 0
        val previous = if (inserting) null else map.c[index]
        var newValue = scope
        if (previous != null) {
            if (previous is t.J_2<*>) {
                previous.d(scope)
                newValue = previous
            } else if (previous !== scope) {
                val set = t.J_2<Any?>()
                set.d(previous)
                set.d(scope)
                newValue = set
            } else {
                newValue = previous
            }
        }
        if (inserting) {
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    fun create(): d7.X_2 {
        val map = (delegate as d7.p).e()
        val holder = d7.W_2()
        val result = d7.X_2(map)
        result.A = holder
        return result
    }

    /**
     * Writes the value with the four settings from the T7.d_2 delegate into a StringWriter. On
     * IOException, whatever was written so far is returned.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = delegate as T7.d_2
            val context = T7.e_2(writer, config.a, config.b, config.c, config.d)
            context.h(value)
            context.j()
            // Flushes so that all buffered output reaches the StringWriter before toString.
            context.b.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * Clamped at zero. For example, m=500, l=300 and n=250 give -50, which becomes 0.
     */
    fun computeOffset(): Int {
        val behavior = delegate as SideSheetBehavior<*>
        return Math.max(0, behavior.m - behavior.l - behavior.n)
    }

    /**
     * Marks the request delivered and tags it before the delegate executor runs the J1.n_2 task
     * that delivers the response and callback.
     */
    fun postResponse(request: Request<*>, response: h5.m_2, callback: h7.t_2?) {
        request.markDelivered()
        request.addMarker("post-response")
        (delegate as J1.m_2).execute(J1.n_2(5, request, response, callback, false))
    }

    /**
     * Returns false when the key is absent. In a set, the scope is removed and the key is dropped
     * when b() then returns true. A single value is removed only when it equals the scope.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = delegate as t.F_2<Any?, Any?>
        val value = map.b(key)
        var removed = false
        if (value == null) {
            return false
        }
        if (value is t.J_2<*>) {
            val result = value.j(scope)
            if (result && value.b()) {
                map.g(key)
            }
            return result
        }
        if (value == scope) {
            map.g(key)
            removed = true
        }
        return removed
    }

    /**
     * Visits every live slot of the map. In a set the scope is removed, and the slot is removed
     * via h when b() is then true. A single value is removed only when it is identical to the
     * scope.
     */
    fun removeScope(scope: Any?) {
        val map = delegate as t.F_2<Any?, Any?>
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var group = metadata[i]
                // Skip groups whose eight slots are all empty or deleted
                if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for each group before the last and 7 for the last. For example, i=0
                    // with lastIndex=2 gives ~(-2)=1, which shifts to 0, so the count is 8. At
                    // i=2, ~0=-1 shifts to 1, so the count is 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (offset in 0 until count) {
                        if ((group and 0xffL) < 128L) {
                            // Each metadata long covers eight slots. For example, group 2 at
                            // offset 3 is slot 19.
                            val index = (i shl 3) + offset
                            val key = map.b[index]
                            val value = map.c[index]
                            val remove: Boolean
                            if (value is t.J_2<*>) {
                                value.j(scope)
                                remove = value.b()
                            } else {
                                remove = value === scope
                            }
                            if (remove) {
                                map.h(index)
                            }
                        }
                        // Moves the next slot's metadata byte into the low position.
                        group = group shr 8
                    }
                    // Only the last group has a partial count, so the scan ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    @Throws(IOException::class)
    fun serialize(writer: P.v_2, logger: ILogger, value: Any?) {
        val jsonWriter = writer.e as io.sentry.vendor.gson.stream.c_2
        if (value == null) {
            jsonWriter.e()
        } else if (value is Char) {
            writer.A(value.toString())
        } else if (value is String) {
            writer.A(value)
        } else if (value is Boolean) {
            writer.B(value as Boolean?)
        } else if (value is Number) {
            writer.z(value)
        } else if (value is Date) {
            // A Date that fails to format is logged and written as e(), so the JSON stays well
            // formed.
            try {
                writer.A(R3.a_2.C(value))
            } catch (e2: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing Date", e2)
                jsonWriter.e()
            }
        } else if (value is TimeZone) {
            try {
                writer.A(value.id)
            } catch (e2: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e2)
                jsonWriter.e()
            }
        } else if (value is JsonSerializable) {
            // The value writes itself, using the writer's real ObjectWriter.
            value.serialize(writer.real as io.sentry.ObjectWriter, logger)
        } else if (value is Collection<*>) {
            serializeCollection(writer, logger, value)
        } else if (value.javaClass.isArray) {
            // Object arrays are wrapped as a list and written as a JSON array.
            serializeCollection(writer, logger, (value as Array<*>).asList())
        } else if (value is Map<*, *>) {
            serializeMap(writer, logger, value)
        } else if (value is Locale) {
            writer.A(value.toString())
        } else if (value is AtomicIntegerArray) {
            // Copies each element into a list so it is written as a plain array.
            val charset = io.sentry.util.a_2.a
            val length = value.length()
            val list = ArrayList<Any?>(length)
            for (i in 0 until length) {
                list.add(value.get(i))
            }
            serializeCollection(writer, logger, list)
        } else if (value is AtomicBoolean) {
            writer.B(value.get())
        } else if (value is URI) {
            writer.A(value.toString())
        } else if (value is InetAddress) {
            writer.A(value.toString())
        } else if (value is UUID) {
            writer.A(value.toString())
        } else if (value is Currency) {
            writer.A(value.toString())
        } else if (value is Calendar) {
            serializeMap(writer, logger, io.sentry.util.a_2.a(value))
        } else if (value.javaClass.isEnum) {
            writer.A(value.toString())
        } else {
            try {
                // Unknown types are converted by the B6.e_2 delegate and the result is serialized
                // again. A failure logs the error and writes the text [OBJECT].
                serialize(writer, logger, (delegate as B6.e_2).l(logger, value))
            } catch (e2: Exception) {
                logger.log(SentryLevel.ERROR, "Failed serializing unknown object.", e2)
                writer.A("[OBJECT]")
            }
        }
    }

    /**
     * Sends transaction code 2 one-way, since flag 1 is IBinder.FLAG_ONEWAY. The parcel is
     * recycled even if transact throws, and RemoteException is ignored.
     */
    override fun onCanceled() {
        val callback = delegate as U5.l_2
        try {
            val proxy: com.google.android.gms.internal.measurement.E_2 = callback as U5.N_2
            val parcel = proxy.r1()
            try {
                proxy.f.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
        }
    }

    /**
     * Only when k() is false, the non-null error from h() is passed to the delegate's c.
     */
    override fun onComplete(expirationClock: v6.j_2) {
        if (!expirationClock.k()) {
            val error = expirationClock.h()
            Objects.requireNonNull(error)
            (delegate as v6.k<Any?>).c(error)
        }
    }

    @Throws(IOException::class)
    fun serializeCollection(writer: P.v_2, logger: ILogger, collection: Collection<*>) {
        val jsonWriter = writer.e as io.sentry.vendor.gson.stream.c_2
        jsonWriter.h()
        jsonWriter.a()
        val size = jsonWriter.x
        val stack = jsonWriter.w
        if (size == stack.size) {
            jsonWriter.w = Arrays.copyOf(stack, size * 2)
        }
        jsonWriter.w[jsonWriter.x++] = 1
        jsonWriter.e.write(91)
        for (item in collection) {
            serialize(writer, logger, item)
        }
        jsonWriter.b(1, 2, ']')
    }

    @Throws(IOException::class)
    fun serializeMap(writer: P.v_2, logger: ILogger, map: Map<*, *>) {
        writer.a()
        for (key in map.keys) {
            if (key is String) {
                writer.q(key)
                serialize(writer, logger, (map as Map<Any?, Any?>)[key])
            }
        }
        writer.j()
    }

    /**
     * Returns field a of the C5.k delegate.
     */
    override fun zza(): Any? {
        return (delegate as C5.k).a
    }

    companion object {
        /**
         * Wraps the task in a type-9 holder and builds each provider in order through W6.b_2.a.
         * The second and fourth providers take earlier ones as inputs, so this order cannot
         * change.
         */
        private fun createChain(task: C5.k): Any {
            val holder = MultiTypeHolder(task, 9)
            val first = W6.b_2.a(V6.d_2(holder, 1))
            val second = W6.b_2.a(d4.d_2(10, holder, first))
            val third = W6.b_2.a(V6.d_2(holder, 0))
            val fourth = W6.b_2.a(C2.b_2(second, third, holder, 14))
            return W6.b_2.a(P1.c_2(fourth))
        }

        /**
         * Type 20 gets an empty t.F_2 map, which add, remove and removeScope use. Other types get
         * W7.f_2(15) on API 28 and above, and ed.a_2(15) below that.
         */
        private fun createDelegate(type: Int): Any {
            when (type) {
                20 -> {
                    val emptyGroup = t.S_2.a
                    return t.F_2<Any?, Any?>()
                }
                else -> return if (Build.VERSION.SDK_INT >= 28) W7.f_2(15) else ed.a_2(15)
            }
        }

        @JvmStatic
        fun formatKey(description: String?, displayName: String?): String {
            return "$description|T|$displayName|*"
        }
    }
}
