/*
 * Bundles a target object and an integer selector into one no-argument function, so one class
 * serves as twenty-nine distinct callbacks plus a fallback. The selector is fixed at construction,
 * and each call to invoke casts obj to the type its branch expects, so a mismatched pair fails
 * with ClassCastException when invoked rather than when created. Branches range from input-method
 * lookups, file checks guarded by a shared lock, and state reads or toggles, to grouping key
 * records into a map, waking a frame-clock awaiter and draining invalidated scopes in a loop.
 */
package app.dispatch2

import N.I_2
import O0.R0_2
import P.C_2
import P.v_2
import Q8.e0_2
import Q8.k0_2
import S.J_2
import S.M0_2
import S.w0_2
import S.x0_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.c0_2
import androidx.lifecycle.o0_2
import lifecycle.F0_2
import lifecycle.P_2
import lifecycle.Q_2
import lifecycle.q0_2
import lifecycle.y0_2
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import t.b
import t.c
import t.e

class DispatchLambda(
    @JvmField val obj: Any?,
    @JvmField val type: Int,
) : () -> Any? {

    /**
     * Always selects branch 15; the R0_2 argument is accepted but never stored or read.
     */
    constructor(obj: I_2, unused: R0_2) : this(obj, 15)

    override operator fun invoke(): Any? = when (type) {
        0 -> {
            // Branches 0 and 21 take the same path: fetch the view's context and ask it for the
            // input-method system service.
            val view = (obj as v_2).e as View
            val service = view.context.getSystemService("input_method")
            service as InputMethodManager
        }
        // Passing false builds the connection as a plain, non-full editor; branch 22 does the same
        // with a different source type.
        1 -> BaseInputConnection((obj as C_2).a, false)
        2 -> {
            val node = obj as Q.h_2
            // Branches 2 and 3 clear one field before the three N0.g_2 calls and report true
            // afterwards.
            node.X = null
            N0.g_2.m(node)
            N0.g_2.l(node)
            N0.g_2.k(node)
            true
        }
        3 -> {
            val node = obj as Q.k
            node.T = null
            N0.g_2.m(node)
            N0.g_2.l(node)
            N0.g_2.k(node)
            true
        }
        4 -> (obj as Q8.G_2).invoke()
        5 -> (obj as e0_2).invoke()
        6 -> (obj as k0_2).invoke()
        7 -> x0_2.a(obj as x0_2).a0(w0_2.c)
        8 -> {
            val state = obj as M0_2
            // Nothing happens when state.a is null; otherwise n0 runs first and then c() on the
            // job, if one is set.
            if (state.a != null) {
                ga.d_2.n0(state.b, J_2(1, 6))
                val job = state.c
                job?.c()
            }
            Unit
        }
        9 -> {
            ((obj as d4.g_2).x as C2.b_2).g()
            Unit
        }
        10 -> {
            val file = (obj as U1.D_2).a.invoke() as File
            val absolutePath = file.absolutePath
            // The path set is shared across instances, so the check and the insert share one lock,
            // letting two concurrent callers never both pass for the same absolute path.
            synchronized(U1.D_2.k) {
                val set = U1.D_2.j
                if (set.contains(absolutePath)) {
                    val sb = StringBuilder("There are multiple DataStores active for the same file: ").append(file)
                    sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    throw IllegalStateException(sb.toString().toString())
                }
                // The path stays registered after this returns, so any later call for the same
                // file throws.
                set.add(absolutePath)
            }
            file
        }
        11 -> {
            val state = (obj as W.i_2)
            // True only when both observed values are non-null.
            val ready = (state.B.getValue() as j1.i_2?) != null && (state.C.getValue() as j1.j_2?) != null
            ready
        }
        12 -> {
            val state = obj as X.a_2
            // Flips the stored flag on each call, e.g. false becomes true and back on the next
            // call.
            state.E.setValue(!(state.E.getValue() as Boolean))
            Unit
        }
        13 -> {
            N0.g_2.k(obj as X.b_2)
            Unit
        }
        14 -> {
            val file = (obj as Da.q_2).invoke() as File
            // Only the exact extension is accepted, so a file named "x.preferences" or "x.pb"
            // throws.
            if (file.extension != "preferences_pb") {
                val message = StringBuilder("File extension for file: ")
                message.append(file)
                message.append(" does not match required extension for Preferences file: preferences_pb")
                throw IllegalStateException(message.toString().toString())
            }
            file
        }
        15 -> {
            (obj as I_2).invoke()
            true
        }
        // Whatever numeric type d() returns is narrowed to Float.
        16 -> (((obj as a0.r_2) as a0.t_2).a.d() as Number).toFloat()
        17 -> c0_2.j(obj as o0_2)
        18 -> {
            val properties = obj as Map<*, *>
            "load " + properties.size + " properties"
        }
        19 -> {
            val pending = obj as q0_2
            // Groups the pending key records into one map; records sharing a key end up merged
            // under that key.
            val destination = t.F_2<Any, Any>(pending.a.size)
            val keyInfos = pending.a
            for (i in 0 until keyInfos.size) {
                val keyInfo = keyInfos.get(i) as Q_2
                var value: Any = keyInfo
                // A record with a non-null b is keyed by the pair (a, b), so equal a values with
                // different b stay apart.
                val key: Any = if (keyInfo.b != null) P_2(keyInfo.a, keyInfo.b) else keyInfo.a
                val index = destination.e(key)
                val isNew = index < 0
                // The value array is only read for an existing key, since a negative index points
                // at no slot.
                val existing = if (isNew) null else destination.c[index]
                if (existing != null) {
                    // A second duplicate appends to the list already stored; the first duplicate
                    // goes through ga.b_2.e0 instead.
                    if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val list = existing as MutableList<Any?>
                        list.add(value)
                        value = list
                    } else {
                        value = ga.b_2.e0(existing, value)
                    }
                }
                // A negative index is the inverted slot where a new key goes
                if (isNew) {
                    val slot = index.inv()
                    destination.b[slot] = key
                    destination.c[slot] = value
                } else {
                    destination.c[index] = value
                }
            }
            c0.e0_2(destination)
        }
        20 -> {
            val recomposer = obj as F0_2
            val awaiter: Continuation<Unit>? =
                synchronized(recomposer.b) {
                    // The continuation is taken and the state checked while holding recomposer.b,
                    // so both see the same moment.
                    val continuation = recomposer.t()
                    // Any state ordered at or below ShuttingDown aborts with recomposer.d as the
                    // cause, and nothing is resumed.
                    if ((recomposer.r.getValue() as y0_2)
                            .compareTo(y0_2.ShuttingDown) <= 0
                    ) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            recomposer.d,
                        )
                    }
                    continuation
                }
            // Resuming happens after the lock is released, so the resumed code never runs inside
            // the synchronized block.
            if (awaiter != null) {
                awaiter.resume(Unit)
            }
            Unit
        }
        21 -> {
            val view = (obj as C2.b_2).w_3 as View
            val service = view.context.getSystemService("input_method")
            service as InputMethodManager
        }
        22 -> BaseInputConnection((obj as c1.C_2).a, false)
        23 -> "| >> parameters ${obj as Za.a_2} "
        24 -> {
            val holder = obj as g1.b_2
            val anyOrNull =
                if ((holder.c.getValue() as u0.e_2).a == 9205357640488583168L) {
                    null
                } else {
                    if (u0.e_2.e((holder.c.getValue() as u0.e_2).a)) {
                        null
                    } else {
                        holder.a.b(
                            (holder.c.getValue() as u0.e_2)
                                .a
                        )
                    }
                }
            anyOrNull
        }
        25 -> {
            val scope = obj as cb.a_2
            val module = null
            // Both leading arguments are null; only the class reference ke.o_2 selects what is
            // resolved.
            scope.a(module, null, ke.o_2::class)
        }
        26 -> {
            val holder = (obj as l0.b_2)
            val registry = holder.e
            val value = holder.y
            // Fails fast when y is unset instead of handing null to the registry.
            if (value == null) {
                throw IllegalArgumentException("Value should be initialized")
            }
            registry.p(holder, value)
        }
        27 -> {
            do {
                val observer = obj as m0.s_2
                synchronized(observer.f) {
                    // The flag c blocks a nested entry from draining again while a pass is
                    // running, and the finally block resets it even when a callback throws.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val size = scopeMaps.x
                            if (size > 0) {
                                val content = scopeMaps.e
                                var i = 0
                                do {
                                    val scopeMap = content[i] as m0.r_2
                                    val invalidated = scopeMap.g
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // The last group index; a metadata array shorter than two
                                    // entries means no groups, and the scan is skipped.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Each metadata byte below 128 marks a filled slot of the group
                                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // For the last group the count is 7, otherwise 8:
                                                // with group 2 and lastIndex 3, inv(-1) is 0 and
                                                // gives 8, while group 3 gives inv(0) = -1, which
                                                // shifts to 1.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        val element = elements[(group shl 3) + slot]
                                                        scopeMap.a.invoke(element)
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // A count below 8 means the last group was just
                                                // scanned, so the walk ends here.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    invalidated.e()
                                } while (++i < size)
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (m0.s_2.a(obj as m0.s_2))
            Unit
        }
        28 -> {
            val popup = obj as n1.s_2
            val ownerViewProvider = n1.s_2.e(popup)
            // True only when the owner view provider exists, reports w() as true, and the popup
            // already has a content size.
            val isShown = (ownerViewProvider != null && ownerViewProvider.w())
            (if (isShown) ownerViewProvider else null) != null && popup.getPopupContentSize_bOM6tXw() != null
        }
        else -> {
            // Any selector outside 0 to 28 lands here and casts obj to sc.a_2.
            val state: n9.c_2 = obj as sc.a_2
            state.j1().f(state.O0().a())
        }
    }
}
