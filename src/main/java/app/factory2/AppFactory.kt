/*
 * Implements many single-method interfaces in one class, and an integer kind chosen at
 * construction selects what get and zza return. The other members act the same for every kind.
 * They time with the boot clock, create sorted maps, rethrow corruption, combine two helper
 * lookups into a three-way result, and shorten long stack traces. The companion adds table helpers
 * over SizeClass.all, a main-thread check and a reflective Parcelable creator lookup.
 */
package app.factory2

import android.content.Context
import android.os.BadParcelableException
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import androidx.datastore.core.CorruptionException
import app.time.SizeClass
import app.product.CardStatus
import app.util3.SharedHelpers
import com.google.android.gms.internal.measurement.L2_2
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.N2_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.q3_2
import tabs.CustomTabsSessionHolder
import V3.KeyCodeMapper
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executors

@Suppress("unchecked_cast")
class AppFactory(
    val kind: Int,
) : E5.b_2,
    G8.p,
    F9.n_2,
    F9.o_2,
    F9.d_2,
    L5.a_2,
    N7.a_2,
    U1.a_2,
    h2.b_2,
    c6.c_2,
    ca.a_2,
    r6.F_2 {
    constructor(holder: CustomTabsSessionHolder) : this(18)

    constructor(start: D6.c_2, end: D6.c_2) : this(2) {
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    /**
     * elapsedRealtime counts milliseconds since boot, including deep sleep, so changes to the wall
     * clock do not affect it.
     */
    override fun b(): Long = SystemClock.elapsedRealtime()

    /**
     * Kind 1 builds a new C5.p around a fresh single-thread executor on every call. Every other
     * kind returns j8.a_2.e() after passing it to KeyCodeMapper.validate.
     */
    override fun get(): Any = if (kind == 1) {
        C5.p(Executors.newSingleThreadExecutor(), 0)
    } else {
        j8.a_2
            .e()
            .also { KeyCodeMapper.validate(it) }
    }

    override fun apply(v: Any): Any {
        val args = v as Array<Any?>
        if (args.size != 3) {
            throw IllegalArgumentException(
                "Array of size 3 expected but got ${args.size}",
            )
        }
        throw NullPointerException()
    }

    override fun test(t: Any): Boolean = throw NullPointerException()

    /**
     * No comparator is given, so keys must be mutually Comparable or inserts throw
     * ClassCastException.
     */
    override fun v(): Any = ConcurrentSkipListMap<Any, Any>()

    companion object {
        var instance: AppFactory? = null

        // Produces running totals where result[i] is the sum of the first i SizeClass entries. It
        // uses largeSize when flag is true and smallSize otherwise. With sizes 3 and 5 first, the
        // array begins 0, 3, 8. SizeClass.all needs at least 12 entries.
        fun cumulativeSizes(
            factory: AppFactory,
            flag: Boolean,
        ): IntArray {
            val result = IntArray(13)
            var acc = 0
            for (index in 0 until 13) {
                val add =
                    if (index == 0) {
                        0
                    } else {
                        val category = SizeClass.all[index - 1]
                        if (flag) category.largeSize else category.smallSize
                    }
                acc += add
                result[index] = acc
            }
            return result
        }

        // The index is shifted down by one before the modulo, so index 1 picks the first
        // SizeClass. This is the same offset that cumulativeSizes uses.
        fun sizeAt(index: Int): SizeClass = SizeClass.all[SharedHelpers.floorMod(index - 1, 12)]

        // A thread without a Looper gets null here, so it returns false.
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

        // Ordinary exceptions such as a missing field or a failed cast are wrapped with their
        // cause. Other throwables keep only their message.
        fun getParcelableCreator(mock: Class<*>): Parcelable.Creator<*> =
            try {
                mock.getField("CREATOR").get(null) as Parcelable.Creator<*>
            } catch (e: Exception) {
                throw BadParcelableException(e)
            } catch (e: Throwable) {
                throw BadParcelableException(e.message)
            }
    }

    /**
     * The exception is rethrown as is, so no replacement value is ever produced.
     */
    override fun a(exception: CorruptionException): Any = throw exception

    /**
     * c becomes 1 when f is nonzero. g runs only when f is zero and sets c to -1 if it is nonzero.
     * If both are zero, c keeps its initial value.
     */
    override fun h(
        context: Context,
        prefKey: String,
        helper: c6.b_2,
    ): H2.j_2 {
        val result = H2.j_2()
        result.b = helper.f(context, prefKey, true)
        if (result.b != 0) {
            result.c = 1
        } else {
            result.a = helper.g(context, prefKey)
            if (result.a != 0) {
                result.c = -1
            }
        }
        return result
    }

    // Keeps the first and the last 512 frames of traces longer than 1024 frames.
    override fun e(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Short traces come back as the same array, not a copy.
        if (elements.size <= 1024) {
            return elements
        }
        // For 2000 frames this keeps 0..511 and 1488..1999 and drops the 976 in between.
        val result = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, result, 0, 512)
        System.arraycopy(elements, elements.size - 512, result, 512, 512)
        return result
    }

    /**
     * Each branch calls w.get() on a holder and then casts the value it reads. Kinds 21, 25 and 26
     * narrow a Long with toInt, which keeps only the low 32 bits. Any kind outside 21..28,
     * including 2 and 18 from the secondary constructors, takes the Boolean branch.
     */
    override fun zza(): Any? = when (kind) {
        21 -> {
            L2_2.w.get()
            (N2_2.P.a() as Long).toInt()
        }

        22 -> {
            L2_2.w.get()
            N2_2.Y.a() as Long
        }

        23 -> {
            L2_2.w.get()
            N2_2.x.a() as Long
        }

        24 -> {
            L2_2.w.get()
            N2_2.S.a() as Long
        }

        25 -> {
            M3_2.w.get()
            (O3_2.d.a() as Long).toInt()
        }

        26 -> {
            L2_2.w.get()
            (N2_2.q.a() as Long).toInt()
        }

        27 -> {
            L2_2.w.get()
            N2_2.f.a() as String?
        }

        28 -> {
            L2_2.w.get()
            N2_2.Z.a() as String?
        }

        else -> {
            o3_2.w.get()
            q3_2.c.a() as Boolean
        }
    }
}
