/*
 * Collects static helpers and a base value encoder in one abstract class. The helpers cover
 * several areas: org.json read and write wrappers, stream-to-bytes and buffer joining, small math
 * routines, navigation graph registration and destination building, ViewModel lookup, and a set of
 * composable screen pieces. Every composable here follows one flow. It packs per-argument flags
 * into dirty words, skips its body when those flags and composer.x() allow, otherwise emits its
 * nodes and text, and at the end stores an object built from the same arguments in scope.d. The
 * JSON converters recurse into each other, while the getters and putters add presence and null
 * rules around single org.json calls. The encoder overrides send each primitive write through
 * writeValue, and each indexed write first goes through beforeElement, so a subclass shapes output
 * by overriding those two hooks.
 */
package app.common.helpers

import A.B_2
import A.S0_2
import A4.y_2
import B4.e_2
import Da.k0_2
import E.m_2
import F.D_2
import F.F0_2
import F.J0_2
import F.v_2
import F.y0_2
import Gf.s_2
import M.g_2
import N.v0_2
import Q8.x_2
import S.W0_2
import S.Z0_2
import S.t_2
import S.u_2
import S.z0_2
import V3.r_2
import W0.J_2
import Y.F2_2
import Y.I0_2
import Y.T0_2
import Y.V2_2
import Y.a2_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Process
import android.os.RemoteException
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.foundation.layout.c_2
import androidx.lifecycle.j0_2
import lifecycle.f0_2
import lifecycle.g0_2
import lifecycle.l_2
import lifecycle.q_2
import com.google.android.gms.maps.model.RuntimeRemoteException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.serialization.SerializationException
import app.product.UserProduct
import n1.o_2
import n1.w_2
import o0.n_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import v0.h0_2
import v3.C_2
import v3.H_2
import w.U
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KFunction

/**
 * Implements Ca.d_2 and Ca.b_2 through the overrides at the end of the class; the companion needs
 * no instance, so its helpers can be called from anywhere.
 */
abstract class AppHelpers : Ca.d_2, Ca.b_2 {
    /**
     * Apart from bitmapDescriptorFactory, the companion keeps no state of its own; the graph
     * registry used by RegisterNavGraph lives in p9.a_2.a.
     */
    companion object {
        /**
         * Must be assigned before fromBitmap runs, because fromBitmap reads it on every call and
         * casts it to i6.g_2; a value of another i6.i_2 type fails there with ClassCastException.
         */
        @JvmField
        var bitmapDescriptorFactory: i6.i_2? = null

        // Converts from Map<String, String> to JSONObject
        @JvmStatic
        fun mapToJsonObject(map: Map<String, String>): JSONObject {
            // An empty map gives an empty JSONObject; each entry goes through putString, so a
            // JSONException from put surfaces as IllegalStateException rather than a checked
            // exception.
            val json = JSONObject()
            var key: String
            var value: String
            for (entry in map.entries) {
                key = entry.key
                value = entry.value
                // The entry-specific messages are checked here first; putString then repeats the
                // same checks on key and value with its generic messages.
                a6.a_2.M(key, "map entries must not have null keys")
                a6.a_2.M(value, "map entries must not have null values")
                putString(json, key, value)
            }
            return json
        }

        @JvmStatic
        fun putString(json: JSONObject, key: String, value: String) {
            // Only this putter checks both key and value; putStringIfNotNull skips a null value
            // instead, and putJsonArray, putUri and putLong do not check the key here.
            a6.a_2.M(key, "field must not be null")
            a6.a_2.M(value, "value must not be null")
            // org.json declares JSONException on put, but a String key with a String value is not
            // expected to raise it, so any that does occur is rethrown unchecked with the original
            // kept as cause; callers need no try/catch.
            try {
                json.put(key, value)
            } catch (invalidStateException: JSONException) {
                throw IllegalStateException("JSONException thrown in violation of contract", invalidStateException)
            }
        }

        @JvmStatic
        fun putJsonArray(json: JSONObject, key: String, value: JSONArray?) {
            try {
                // Unlike putLong, putUri and putStringIfNotNull, a null value is handed to put
                // rather than skipped; with org.json that removes any earlier mapping for key
                // instead of storing a null.
                json.put(key, value)
            } catch (invalidStateException: JSONException) {
                throw IllegalStateException("JSONException thrown in violation of contract", invalidStateException)
            }
        }

        @JvmStatic
        fun putJsonObject(json: JSONObject, key: String, value: JSONObject?) {
            // value is declared nullable but is checked before the put, unlike putJsonArray, which
            // passes null straight through.
            a6.a_2.M(value, "value must not be null")
            try {
                json.put(key, value)
            } catch (invalidStateException: JSONException) {
                throw IllegalStateException("JSONException thrown in violation of contract", invalidStateException)
            }
        }

        @JvmStatic
        fun putUri(json: JSONObject, key: String, value: Uri?) {
            // A null Uri leaves json untouched, so an earlier value under key survives; otherwise
            // the toString() form is stored, which getUriOrNull and getRequiredUri read back with
            // Uri.parse.
            if (value == null) return
            try {
                json.put(key, value.toString())
            } catch (invalidStateException: JSONException) {
                throw IllegalStateException("JSONException thrown in violation of contract", invalidStateException)
            }
        }

        @JvmStatic
        fun putLong(json: JSONObject, key: String, value: Long?) {
            // Null skips the write and keeps any existing mapping; a non-null value is stored as a
            // long, which getLongOrNull reads back.
            if (value == null) return
            try {
               json.put(key, value)
            } catch (invalidStateException: JSONException) {
                throw IllegalStateException("JSONException thrown in violation of contract", invalidStateException)
            }
        }

        @JvmStatic
        fun ConfirmationDialog(
            title: String,
            content: String,
            confirmLabel: String?,
            dismissLabel: String?,
            onConfirm: (() -> Unit)?,
            onDismiss: (() -> Unit)?,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as q_2
            composer.T(509660013)
            // Each argument owns a three-bit slot in changed (title 0x6, content 0x30,
            // confirmLabel 0x180 and so on up the word). A zero slot means the caller gave no
            // information, so 4 or 2 is or-ed in, depending on what composer.f or composer.h
            // returns for that argument.
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(content)) 32 else 16)
            }
            // The dismissLabel slot is forced to 0xc00 without asking the composer, and 0x180000
            // is set for the last slot below, so those slots never hold the 4 outcome.
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.f(confirmLabel)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.h(null)) 16384 else 8192)
            }
            val shownDismissLabel: String?
            val shownOnDismiss: Function0<Unit>?
            val dirtyAll = (if ((0x30000 and changed) == 0) dirty2 or (if (composer.h(onConfirm)) 131072 else 65536) else dirty2) or 0x180000
            // 0x92493 picks bit 0 plus the low bit of seven slots. Equality with 599186 (0x92492)
            // needs bit 0 clear and every slot holding the 2 outcome or 6. For example, a title
            // slot of 4 leaves its masked bit at 0 and forces the else branch.
            if ((dirtyAll and 0x92493) == 599186 && composer.x()) {
                composer.K()
                shownDismissLabel = dismissLabel
                shownOnDismiss = onDismiss
            } else {
                composer.M()
                val empty = c0.k.a
                // When bit 0 of changed is set and composer.w() is false, the caller's
                // dismissLabel and onDismiss are kept. Otherwise dismissLabel becomes null and
                // onDismiss becomes the cached y_2(4), whatever the caller passed.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    shownDismissLabel = dismissLabel
                    shownOnDismiss = onDismiss
                } else {
                    composer.R(1116305109)
                    // The object from composer.G() is reused unless it is the c0.k.a marker; only
                    // then is y_2(4) built and handed to composer.b0, so later passes get the same
                    // instance.
                    var cachedDismiss = composer.G()
                    if (cachedDismiss === empty) {
                        cachedDismiss = y_2(4)
                        composer.b0(cachedDismiss)
                    }
                    @Suppress("UNCHECKED_CAST")
                    shownOnDismiss = cachedDismiss as Function0<Unit>
                    composer.p(false)
                    shownDismissLabel = null
                }
                composer.q()
                composer.R(1116306817)
                composer.R(1116307220)
                // The same reuse rule applies to the request callback given to Y.i_2.a; it is
                // y_2(5), a different object from the y_2(4) dismiss callback above.
                var cachedRequest = composer.G()
                if (cachedRequest === empty) {
                    cachedRequest = y_2(5)
                    composer.b0(cachedRequest)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismissRequest = cachedRequest as Function0<Unit>
                composer.p(false)
                composer.p(false)
                val properties = o_2(3)
                // The dialog gets a modifier chain built from n_2.e with 0.9F, the o_2(3)
                // properties and a content lambda keyed 737718583. That lambda captures all six
                // shown values, so the buttons see a replaced dismiss label and callback.
                Y.i_2.a(onDismissRequest, c_2.s(c_2.c(n_2.e, 0.9F)), properties,
                    k0.b_2.c(737718583, composer, s_2(title, content, confirmLabel, shownDismissLabel, onConfirm, shownOnDismiss)),
                    composer, 3504)
            }
            // Runs after both branches. When composer.r() returns a scope, scope.d gets a Gf.q_2
            // built from the shown values and the original changed, with 0 as the last argument;
            // TwoButtonAlert passes 1 there.
            val scope = composer.r()
            if (scope != null) {
                scope.d = Gf.q_2(title, content, confirmLabel, shownDismissLabel, onConfirm, shownOnDismiss, changed, 0)
            }
        }

        @JvmStatic
        fun putStringIfNotNull(json: JSONObject, key: String, value: String?) {
            // Null skips the write, as in putUri and putLong; unlike putString, key is not checked
            // here.
            if (value == null) return
            try {
                json.put(key, value)
            } catch (invalidStateException: JSONException) {
                throw IllegalStateException("JSONException thrown in violation of contract", invalidStateException)
            }
        }

        @JvmStatic
        fun SelectableTextButton(
            text: String,
            onClick: () -> Unit,
            selected: Boolean,
            modifier: o0.q_2?,
            parentComposer: l_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer as q_2
            composer.T(-1492459562)
            // Slots: text 0x6, selected 0x30 (asked through composer.g because it is a Boolean),
            // onClick 0x180 and modifier 0xc00.
            var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            // Bit 8 of defaults marks modifier as omitted. Its slot is then forced to 0xc00
            // without a check, and outside the skip path currentModifier becomes n_2.e.
            val modifierDefault = defaults and 8
            var currentModifier: o0.q_2?
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
                currentModifier = modifier
            } else if ((changed and 0xc00) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            } else {
                currentModifier = modifier
            }
            // 0x493 is bit 0 plus the low bit of four slots, and 1170 (0x492) needs all four to
            // hold the 2 outcome or 6 before composer.x() is consulted.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = n_2.e
                }
                composer.R(1570013148)
                // A fresh interaction source comes from A3.a_2.d whenever the text slot holds 4 or
                // the c0.k.a marker is found; otherwise the cached object is cast to m_2.
                val textChanged = (dirty and 0xe) == 4
                val cachedSource = composer.G()
                val interactionSource = (if (textChanged || cachedSource === c0.k.a) A3.a_2.d(composer) else cachedSource) as m_2
                composer.p(false)
                val shape = g_2.b(m6.i_2.R(composer).k)
                val containerColor: Long
                // selected chooses both colours: q0 or c1 for the container and l0 or D0 for the
                // border. Each branch passes its own key to composer.R before the shared
                // composer.p(false).
                if (selected) {
                    composer.R(1570019925)
                    containerColor = m6.i_2.Q(composer).q0
                } else {
                    composer.R(1570020692)
                    containerColor = m6.i_2.Q(composer).c1
                }
                composer.p(false)
                val colors = T0_2.o(containerColor, 0L, composer, 0, 14)
                val borderWidth = m6.i_2.R(composer).b
                val borderColor: Long
                if (selected) {
                    composer.R(1570024374)
                    borderColor = m6.i_2.Q(composer).l0
                } else {
                    composer.R(1570025174)
                    borderColor = m6.i_2.Q(composer).D0
                }
                composer.p(false)
                val border = F0.c_2.b(borderColor, borderWidth)
                val content = k0.b_2.c(-6608063, composer, ve.s_2(text, selected))
                // Shifting by 6 moves the onClick slot (bits 7-9) to bits 1-3 and the modifier
                // slot (bits 10-12) to bits 4-6, matching T0_2.c's first two parameters; for
                // example, onClick's 256 becomes 4.
                val shifted = dirty shr 6
                T0_2.c(onClick, currentModifier, false, shape, colors, null, border.stroke, interactionSource, content, composer,
                    shifted and 0xe or 0x6000000 or (shifted and 0x70), 36)
            }
            val scope = composer.r()
            if (scope != null) {
                // The stored object receives currentModifier, so after a default was applied the
                // rerun gets n_2.e rather than null, while defaults is passed on unchanged.
                scope.d = unnamed.c_2(text, onClick, selected, currentModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun o0.q_2.withTestTag(tag: String): o0.q_2 {
            // Wraps the receiver through U0.l_2.a with false and an e_2 built from tag and 4;
            // TwoButtonAlert, PageContent and RefreshTip use it to attach the literal tags shown
            // at their call sites.
            return U0.l_2.a(this, false, e_2(tag, 4))
        }

        @JvmStatic
        fun SelectionToggleRow(
            isOn: Boolean,
            selected: Set<*>,
            currentItem: UserProduct?,
            onToggleClicked: () -> Unit,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as q_2
            composer.T(432709777)
            // Slots: isOn 0x6 (composer.g), selected 0x30, currentItem 0x180 and onToggleClicked
            // 0xc00; the 0x493 against 1170 skip test then works as in SelectableTextButton.
            var dirty = if ((changed and 6) == 0) (if (composer.g(isOn)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(currentItem)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onToggleClicked)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                val centerVertically = o0.b_2.k
                val root = n_2.e
                val rowModifier = c_2.d(c_2.c(root, 1.0F), m6.i_2.R(composer).x)
                val rowPolicy = F0_2.b(F.o_2.a, centerVertically, composer, 48)
                val hash = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, rowModifier)
                val constructor = N0.k.b
                // Opens the row node. composer.O chooses between composer.l(constructor) and
                // composer.e0(). c0.d_2.F then sets the measure policy, local map and modifier,
                // and the hash setter runs only when O is set or G() no longer equals hash. Every
                // nested row, column and box in this class repeats this sequence.
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = N0.k.f
                c0.d_2.F(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = N0.k.e
                c0.d_2.F(composer, localMap, setLocalMap)
                val setHash = N0.k.g
                if (composer.O || composer.G() != hash) {
                    A3.a_2.r(hash, composer, hash, setHash)
                }
                val setModifier = N0.k.d
                c0.d_2.F(composer, materialized, setModifier)
                val rowScope = J0_2.a
                val title = B1.g_2.Z(composer, 2131952797)
                val titleStyle = m6.i_2.W(composer).v
                val titleColor = m6.i_2.Q(composer).h
                V2_2.b(title, androidx.compose.foundation.layout.a_2.o(root, m6.i_2.R(composer).k, 0.0F, 0.0F, 0.0F, 14),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65528)
                composer.R(-721236705)
                val selectionChanged = composer.f(selected)
                var cachedLabel = composer.G()
                val empty = c0.k.a
                // Recomputed only when composer.f(selected) is true or the marker is found, so a
                // new currentItem alone keeps the old number. With exactly one selected element,
                // the number is 2131952800 when tb.g_2.E returns true for selected and the
                // facility from currentItem's productType, else zf.e_2.c of that element. With
                // zero or several elements it is 2131952799.
                if (selectionChanged || cachedLabel === empty) {
                    cachedLabel = if (selected.size == 1) {
                        if (tb.g_2.E(selected, currentItem?.let { app.facility.model.ExtraFacility.fromProductType(it.productType) })) 2131952800
                        else zf.e_2.c(ga.f_2.x0(selected as Iterable<*>) as rf.l_2)
                    } else {
                        2131952799
                    }
                    composer.b0(cachedLabel)
                }
                val labelId = (cachedLabel as Number).toInt()
                composer.p(false)
                val summary = B1.g_2.Z(composer, labelId)
                val summaryStyle = m6.i_2.W(composer).v
                val summaryColor = m6.i_2.Q(composer).g
                // The summary is the only child passed through rowScope.a with 1.0F and true; the
                // title before it and the toggle box after it get plain padded modifiers.
                V2_2.b(summary,
                    rowScope.a(androidx.compose.foundation.layout.a_2.o(root, m6.i_2.R(composer).c, 0.0F, 0.0F, 0.0F, 14), 1.0F, true),
                    summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                    65528)
                val center = o0.b_2.e
                // The click handler is attached through io.sentry.config.a_2.b0 with
                // onToggleClicked, then padded with dimension k and chained with c_2.b; the box
                // reuses the constructor and setters taken for the row.
                val toggleModifier = androidx.compose.foundation.layout.a_2.m(io.sentry.config.a_2.b0(root, onToggleClicked),
                    m6.i_2.R(composer).k, 0.0F, 2).z0(c_2.b)
                val boxPolicy = v_2.e(center, false)
                val boxHash = composer.P
                val boxLocalMap = composer.m()
                val boxMaterialized = o0.a_2.e(composer, toggleModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                c0.d_2.F(composer, boxPolicy, setMeasurePolicy)
                c0.d_2.F(composer, boxLocalMap, setLocalMap)
                if (composer.O || composer.G() != boxHash) {
                    A3.a_2.r(boxHash, composer, boxHash, setHash)
                }
                c0.d_2.F(composer, boxMaterialized, setModifier)
                // The label number follows isOn: 2131952801 when on and 2131952798 when off, read
                // again on every pass that is not skipped.
                val toggleLabel = B1.g_2.Z(composer, if (isOn) 2131952801 else 2131952798)
                val centerEnd = o0.b_2.f
                composer.R(1331280354)
                val isOnChanged = (dirty and 0xe) == 4
                var cachedSemantics = composer.G()
                // yf.e_2(isOn) is rebuilt only when the isOn slot holds 4 or the marker is found,
                // so the semantics object always matches the current isOn.
                if (isOnChanged || cachedSemantics === empty) {
                    cachedSemantics = yf.e_2(isOn)
                    composer.b0(cachedSemantics)
                }
                val semantics = cachedSemantics as Function1<*, *>
                composer.p(false)
                android.support.v4.media.session.b_2.a(toggleLabel, null, semantics, centerEnd, "toggleRowLabel", null,
                    yf.c_2.b, composer, 1600512, 34)
                // The first p(true) closes the box and the second closes the row, in reverse order
                // of opening.
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // Every argument is passed through unchanged together with changed, and 6 is the
                // last argument.
                scope.d = Gf.v_2(isOn, selected, currentItem, onToggleClicked, changed, 6)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readStreamToBytes(input: com.android.volley.toolbox.c_2): ByteArray {
            // Reads into a chain of growing buffers instead of resizing one array, so each byte
            // already read is copied only once, in concatBuffers.
            val buffers = ArrayDeque<ByteArray>(20)

            // highestOneBit(0) is 0, so this is min(8192, max(128, 0)) = 128; every call starts
            // with a 128-byte buffer.
            var bufferSize = min(8192, max(128, Integer.highestOneBit(0) * 2))

            var size = 0

            // Int.MAX_VALUE - 8 is the largest total kept; newSize is cut so that the last buffer
            // ends exactly at that limit.
            while (size < Int.MAX_VALUE - 8) {
                val newSize = min(bufferSize, Int.MAX_VALUE - 8 - size)
                val buffer = ByteArray(newSize)
                var remaining = newSize
                buffers.add(buffer)
                // Each buffer is filled completely before another is added; a short read only
                // advances the write offset, newSize - remaining.
                while (remaining > 0) {
                    val delta = input.read(buffer, newSize - remaining, remaining)
                    // End of stream hands the exact count to concatBuffers. If the very first read
                    // returns -1, size is 0 and an empty array comes back.
                    if (delta == -1) return concatBuffers(buffers, size)
                    remaining -= delta
                    size += delta
                }
                // Growth is ×4 below 4096 and ×2 from there, clamped to the Int range: 128, 512,
                // 2048, 8192, 16384 and so on, so four full buffers hold 10880 bytes.
                val extended = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = extended.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
            }
            // At the limit, one more single-byte read decides the outcome: -1 means the stream
            // ended exactly there, and any byte means the input is larger than one array here can
            // hold.
            if (input.read() == -1) return concatBuffers(buffers, Int.MAX_VALUE - 8)
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }

        @JvmStatic
        fun ResultSection(
            state: screens2.ContactUiState,
            onFirstItemClick: ((String) -> Unit)?,
            onSecondItemClick: ((String) -> Unit)?,
            onThirdItemClick: ((String) -> Unit)?,
            onFourthItemClick: ((String) -> Unit)?,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as q_2
            composer.T(1781398)
            // Slots: state 0x6 and the four callbacks at 0x30, 0x180, 0xc00 and 0xe000; the 0x2493
            // against 9362 test needs all five to hold the 2 outcome and bit 0 clear.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onFirstItemClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onSecondItemClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onThirdItemClick)) 2048 else 1024)
            }
            val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (composer.h(onFourthItemClick)) 16384 else 8192) else dirty
            if ((dirty2 and 0x2493) == 9362 && composer.x()) {
                composer.K()
            } else {
                val root = n_2.e
                // The column is padded from dimensions k and o and uses F.o_2.c with o0.b_2.m;
                // everything below is placed inside it.
                val columnModifier = androidx.compose.foundation.layout.a_2.l(root, m6.i_2.R(composer).k, m6.i_2.R(composer).o)
                val columnPolicy = D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                val hash = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, columnModifier)
                val constructor = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = N0.k.f
                c0.d_2.F(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = N0.k.e
                c0.d_2.F(composer, localMap, setLocalMap)
                val setHash = N0.k.g
                if (composer.O || composer.G() != hash) {
                    A3.a_2.r(hash, composer, hash, setHash)
                }
                val setModifier = N0.k.d
                c0.d_2.F(composer, materialized, setModifier)
                composer.R(1561217100)
                val contact = state.contact
                // With no contact, the column is opened and closed empty, so neither the fields
                // nor the note row appear.
                if (contact != null) {
                    val titleStyle = m6.i_2.W(composer).j
                    val titleColor = m6.i_2.Q(composer).g
                    val titleAlign = h1.i_2(3)
                    V2_2.b(contact.title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65018)
                    F.e_2.b(composer, c_2.k(root, m6.i_2.R(composer).p))
                    // Each LabeledField takes its callback's flags in its own 0x380 slot.
                    // onFirstItemClick (bits 4-6) shifts left by 3, onSecondItemClick already sits
                    // there, onThirdItemClick shifts right by 3 and onFourthItemClick by 6; for
                    // example, 32 becomes 256. Label and value slots stay 0, so LabeledField asks
                    // the composer itself.
                    LabeledField(B1.g_2.Z(composer, 2131951833), contact.helpline, onFirstItemClick, composer, dirty2 shl 3 and 0x380)
                    ItemDivider(composer, 0)
                    LabeledField(B1.g_2.Z(composer, 2131951832), contact.email, onSecondItemClick, composer, dirty2 and 0x380)
                    ItemDivider(composer, 0)
                    LabeledField(B1.g_2.Z(composer, 2131951834), contact.website, onThirdItemClick, composer, dirty2 shr 3 and 0x380)
                    ItemDivider(composer, 0)
                    LabeledField(B1.g_2.Z(composer, 2131951831), contact.address, onFourthItemClick, composer, dirty2 shr 6 and 0x380)
                    ItemDivider(composer, 0)
                    // After the fourth divider comes a row with an icon tinted r0, a spacer and
                    // contact.information aligned with h1.i_2(5), while the title uses h1.i_2(3).
                    val rowPolicy = F0_2.b(F.o_2.a, o0.b_2.j, composer, 0)
                    val rowHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterialized = o0.a_2.e(composer, root)
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    c0.d_2.F(composer, rowPolicy, setMeasurePolicy)
                    c0.d_2.F(composer, rowLocalMap, setLocalMap)
                    if (composer.O || composer.G() != rowHash) {
                        A3.a_2.r(rowHash, composer, rowHash, setHash)
                    }
                    c0.d_2.F(composer, rowMaterialized, setModifier)
                    I0_2.a(tb.g_2.Z(2131231022, composer, 0), null, null, m6.i_2.Q(composer).r0, composer, 48, 4)
                    F.e_2.b(composer, c_2.k(root, m6.i_2.R(composer).f0))
                    val noteStyle = m6.i_2.W(composer).r
                    val noteColor = m6.i_2.Q(composer).h
                    val noteAlign = h1.i_2(5)
                    V2_2.b(contact.information, null, noteColor, 0L, null, null, null, 0L, null, noteAlign, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 65018)
                    // This p(true) closes the note row; the p(false) after the if closes the
                    // 1561217100 group even when contact is null, and the final p(true) closes the
                    // column.
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The state and callbacks are passed as Any or Any? to De.j_2 along with changed
                // and 11.
                scope.d = De.j_2(state as Any, onFirstItemClick as Any?, onSecondItemClick as Any?,
                    onThirdItemClick as Any?, onFourthItemClick as Any?, changed, 11)
            }
        }

        // Converts an Iterable to a JSONArray of strings
        @JvmStatic
        fun listToJsonArray(objects: Iterable<*>): JSONArray {
            a6.a_2.M(objects, "objects cannot be null")
            val json = JSONArray()
            for (obj in objects) {
                // Every element is stored as its toString(). A null element throws
                // NullPointerException through !!, and an empty Iterable gives an empty array.
                json.put(obj!!.toString())
            }
            return json
        }

        @JvmStatic
        fun ItemDivider(parentComposer: l_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.T(-527955641)
            // Only changed is checked: when it is 0 and composer.x() is true the body is skipped,
            // and any other changed value draws the divider.
            if (changed == 0 && composer.x()) {
                composer.K()
            } else {
                composer.R(1440866490)
                // Colour F0 and dimension g0 come from composer.k on Mf.g_2.a and Mf.h_2.a and are
                // cast to Mf.a_2 and Mf.b_2; each lookup sits in its own R and p(false) pair.
                val colors = composer.k(Mf.g_2.a) as Mf.a_2
                composer.p(false)
                val color = colors.F0
                val root = n_2.e
                composer.R(-2122256040)
                val dimensions = composer.k(Mf.h_2.a) as Mf.b_2
                composer.p(false)
                V6.b_2.a(androidx.compose.foundation.layout.a_2.m(root, 0.0F, dimensions.g0, 1), 0.0F, color, composer, 0, 2)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = af.c_2(changed, 20)
            }
        }

        //Converts from JSONArray to ArrayList<Any?>
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(jsonArray: JSONArray): ArrayList<Any?> {
            a6.a_2.M(jsonArray, "jsonArray must not be null")
            val arrayList = ArrayList<Any?>()
            for (i in 0 until jsonArray.length()) {
                // Nested arrays and objects are converted through this method and jsonObjectToMap,
                // so the result holds only ArrayList, HashMap and leaf values. For example,
                // [1,[2],{"a":3}] becomes [1, [2], {a=3}]. JSONObject.NULL is kept as it is
                // because neither branch matches it.
                var value = jsonArray.get(i)
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                arrayList.add(value)
            }
            return arrayList
        }

        @JvmStatic
        fun LabeledField(
            label: String,
            value: String?,
            onValueClick: ((String) -> Unit)?,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as q_2
            composer.T(226850551)
            // Slots: label 0x6, value 0x30 and onValueClick 0x180; the skip test is 0x93 against
            // 146, bit 0 plus three low slot bits.
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(value)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.h(onValueClick)) 256 else 128) else dirty
            if ((dirty2 and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                val empty = c0.k.a
                val labelStyle = m6.i_2.W(composer).v
                // dirty2 and 0xe passes label's own slot on, because label is V2_2.b's first
                // argument.
                V2_2.b(label, null, m6.i_2.Q(composer).h, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty2 and 0xe, 0, 65018)
                val root = n_2.e
                F.e_2.b(composer, c_2.k(root, m6.i_2.R(composer).d))
                composer.R(-1394115277)
                // Fb.a_2(2, value, onValueClick) is rebuilt when the callback slot holds 256 or
                // the value slot holds 32, so the wrapper always captures the current pair.
                val inputsChanged = (dirty2 and 0x380) == 256 || (dirty2 and 0x70) == 32
                var cachedClick = composer.G()
                if (inputsChanged || cachedClick === empty) {
                    cachedClick = Fb.a_2(2, value, onValueClick)
                    composer.b0(cachedClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = cachedClick as Function0<Unit>
                composer.p(false)
                // The wrapper is attached to the value text through
                // androidx.compose.foundation.c_2.c with false, null and 7; a null onValueClick is
                // passed inside the wrapper, not checked here.
                val valueModifier = androidx.compose.foundation.c_2.c(root, false, null, onClick, 7)
                val valueStyle = m6.i_2.W(composer).m
                // dirty2 shr 3 and 0xe moves the value slot (bits 4-6) to bits 1-3 for V2_2.b's
                // first parameter, and 0x6000000 fills another of its slots.
                V2_2.b(value, valueModifier, 0L, 0L, null, null, null, 0L, h1.j_2.c, h1.i_2(3), 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirty2 shr 3 and 0xe or 0x6000000, 0, 64764)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = unnamed.b_2(label, value, onValueClick, changed, 15)
            }
        }

        //Converts from JSONObject to HashMap<String, Any?>
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(json: JSONObject): HashMap<String, Any?> {
            a6.a_2.M(json, "json must not be null")
            val map = HashMap<String, Any?>()
            // Keys come from json.keys(), and each value follows the same recursion as
            // jsonArrayToList, so {"a":[1,{"b":2}]} becomes {a=[1, {b=2}]}. The HashMap keeps no
            // key order.
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                var value = json.get(key)
                if (value is JSONArray) {
                    value = AppHelpers.jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                map[key] = value
            }
            return map
        }

        @JvmStatic
        fun ContactScreen(navigator: l9.b_2?, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.T(42267776)
            // Only the navigator slot is considered: when the low two bits of the merged flags
            // equal 2 and composer.x() is true, the body is skipped.
            if (((if ((changed and 6) == 0) (if (composer.f(navigator)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.x()) {
                composer.K()
            } else {
                composer.S(-1274214999)
                // Fails at once, with the messages shown, when no ViewModelStoreOwner is found or
                // Ua.a_2.b is null.
                val owner = i2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val koin = Ua.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
                val koinScope = (koin.w as bb.a_2).b as cb.a_2
                // The ViewModel is looked up again only when v.o_2.n or composer.f(null) reports a
                // change or the marker is found; otherwise the earlier instance is reused across
                // passes.
                val keyChanged = v.o_2.n(composer, 1509148488, -3686552, null) or composer.f(null)
                var cached = composer.G()
                if (keyChanged || cached === c0.k.a) {
                    val viewModelClass = screens2.ContactViewModel::class
                    // When the owner is a v3.k, its arguments, if any, are wrapped as de.j_2(15,
                    // bundle) for the factory; in every other case null is passed.
                    val savedStateOwner = if (owner is v3.k) owner else null
                    val bundle = savedStateOwner?.arguments
                    val factory = U3.y_2.K(owner, viewModelClass, null, if (bundle == null) null else de.j_2(15, bundle), koinScope)
                    val viewModelStore = owner.viewModelStore
                    // Creation extras come from the owner when it is an androidx.lifecycle.l_2,
                    // else h2.a_2.b is used.
                    val defaultViewModelCreationExtras = if (owner is androidx.lifecycle.l_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        h2.a_2.b
                    }
                    val provider = e1.l_2(viewModelStore, factory, defaultViewModelCreationExtras)
                    val modelClass = viewModelClass.java.kotlin
                    val className = modelClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // The key joins the DefaultKey prefix with the qualified class name, for
                    // example ...DefaultKey:screens2.ContactViewModel; a class with no qualified
                    // name has already thrown above.
                    cached = v.o_2.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, modelClass, composer)
                }
                composer.p(false)
                val viewModelBase = cached as j0_2
                composer.p(false)
                composer.p(false)
                val viewModel = viewModelBase as screens2.ContactViewModel
                // uiState comes from viewModel.uiState through c0.d_2.p and goes, with the view
                // model, into the lambda keyed -567487215; navigator reaches only the lambda keyed
                // -1433407684.
                val uiState = c0.d_2.p(viewModel.uiState, composer, 0)
                U3.y_2.h("Contact_MellaRel", null, composer, 6, 2)
                val fillMaxSize = c_2.c
                composer.R(1440866490)
                val colors = composer.k(Mf.g_2.a) as Mf.a_2
                composer.p(false)
                val background = colors.G0
                a2_2.a(fillMaxSize, k0.b_2.c(-1433407684, composer, de.k(navigator, 4)), null, null, null, 0, background, 0L,
                    null, k0.b_2.c(-567487215, composer, Ab.m_2(27, viewModel, uiState)), composer, 805306422, 444)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Hb.a_2(navigator, changed, 4)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToStringList(jsonArray: JSONArray?): ArrayList<String> {
            // A null array gives an empty list, not null. Each element becomes its toString(), so
            // [1,"a"] gives ["1","a"] and JSONObject.NULL gives "null".
            val stringList = ArrayList<String>()
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    val value = jsonArray.get(i)
                    stringList.add(value!!.toString())
                }
            }
            return stringList
        }

        @JvmStatic
        fun TwoButtonAlert(
            title: String?,
            text: String?,
            positiveLabel: String?,
            negativeLabel: String?,
            onPositiveClick: (() -> Unit)?,
            onNegativeClick: (() -> Unit)?,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as q_2
            composer.T(2076691897)
            // Six slots: the four strings at 0x6 through 0xc00 and the two callbacks at 0x6000 and
            // 0x30000; 0x12493 against 74898 requires all six to hold the 2 outcome.
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(positiveLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(negativeLabel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onPositiveClick)) 16384 else 8192)
            }
            val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onNegativeClick)) 131072 else 65536) else dirty
            if ((dirty2 and 0x12493) == 74898 && composer.x()) {
                composer.K()
            } else {
                val titleStyle = m6.i_2.W(composer).i
                // title takes its own slot through 0xe, and text's slot is moved from bits 4-6 by
                // shr 3 for the next V2_2.b call.
                V2_2.b(title, null, m6.i_2.Q(composer).g, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty2 and 0xe, 0, 65018)
                val textStyle = m6.i_2.W(composer).q
                V2_2.b(text, null, m6.i_2.Q(composer).g, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty2 shr 3 and 0xe, 0, 65018)
                val arrangement = F.o_2.g(m6.i_2.R(composer).k)
                val root = n_2.e
                val rowPolicy = F0_2.b(arrangement, o0.b_2.j, composer, 0)
                val hash = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, root)
                val constructor = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                c0.d_2.F(composer, rowPolicy, N0.k.f)
                c0.d_2.F(composer, localMap, N0.k.e)
                val setHash = N0.k.g
                if (composer.O || composer.G() != hash) {
                    A3.a_2.r(hash, composer, hash, setHash)
                }
                c0.d_2.F(composer, materialized, N0.k.d)
                composer.R(381668227)
                // The negative button is added only for a non-null negativeLabel; the positive
                // button is always drawn, even when positiveLabel is null.
                if (negativeLabel != null) {
                    val negativeModifier = root.withTestTag("alert_negative_button")
                    // dirty2 shr 15 and 0xe moves onNegativeClick's slot (bits 16-18) to bits 1-3;
                    // the positive button below uses shr 12 for onPositiveClick's bits 13-15.
                    R3.a_2.m(0.0F, dirty2 shr 15 and 0xe, 48, 2044, null, null, null, null, composer, onNegativeClick, null,
                        null, k0.b_2.c(-1284351575, composer, De.e_2(negativeLabel, 1)), negativeModifier, null, false)
                }
                composer.p(false)
                val positiveModifier = root.withTestTag("alert_positive_button")
                R3.a_2.l(0.0F, dirty2 shr 12 and 0xe, 48, 2044, null, null, null, null, composer, onPositiveClick, null, null,
                    k0.b_2.c(-958815327, composer, De.e_2(positiveLabel, 2)), positiveModifier, null, false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // Shares Gf.q_2 with ConfirmationDialog; the last argument here is 1 instead of 0.
                scope.d = Gf.q_2(title, text, positiveLabel, negativeLabel, onPositiveClick, onNegativeClick, changed, 1)
            }
        }

        @JvmStatic
        fun localizedStyle(style: da.s_2): da.s_2 {
            // The locale comes from the object found for Bc.a_2 in the r_2.y() scope, cast to
            // pc.d_2, on every call; an object of another type throws ClassCastException here.
            val locale = ((((r_2.y().w as bb.a_2).b as cb.a_2).a(null, null, Bc.a_2::class) as Bc.a_2) as pc.d_2).currentLocale()
                .toString()
            // Only the exact text pl_PL selects uc.c_2.h; any other text, such as pl or pl_pl,
            // selects da.n_2.c. The copy is made by da.s_2.b with null and 13.
            return da.s_2.b(style, if (locale == "pl_PL") uc.c_2.h else da.n_2.c, null, 13)
        }

        @JvmStatic
        fun NavigationHost(
            navGraph: o9.j_2,
            modifier: o0.q_2?,
            startRoute: o9.l_2?,
            engine: d9.c_2?,
            navController: H_2,
            dependenciesContainerBuilder: Function3<*, *, *, *>?,
            configure: Function1<*, *>?,
            parentComposer: l_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer as q_2
            composer.T(-483367998)
            // navGraph is masked with 0xe here rather than 6. The modifier slot always gets 0x30,
            // and when startRoute's slot (0x380) is zero, 0xb0 is written over the same dirty
            // base.
            val dirty = if ((changed and 0xe) == 0) (if (composer.f(navGraph)) 4 else 2) or changed else changed
            var dirty2 = dirty or 0x30
            if ((changed and 0x380) == 0) {
                dirty2 = dirty or 0xb0
            }
            var currentEngine = engine
            if ((changed and 0x1c00) == 0) {
                // Engine slot: 2048 or 1024 from composer.f(engine), but 1024 without asking when
                // bit 8 of defaults requests the default engine.
                val engineFlag = if ((defaults and 8) == 0) {
                    if (composer.f(engine)) 2048 else 1024
                } else {
                    1024
                }
                dirty2 = dirty2 or engineFlag
            }
            // Bit 0x20 of defaults marks the builder as omitted and bit 0x40 the configure lambda;
            // omitted ones get fixed slot values instead of a composer check.
            val builderDefault = defaults and 0x20
            var currentBuilder = dependenciesContainerBuilder
            if (builderDefault != 0) {
                dirty2 = dirty2 or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty2 = dirty2 or (if (composer.h(dependenciesContainerBuilder)) 131072 else 65536)
            }
            val configureDefault = defaults and 0x40
            var currentConfigure = configure
            if (configureDefault != 0) {
                dirty2 = dirty2 or 0x180000
            } else if ((0x380000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.h(configure)) 1048576 else 524288)
            }
            composer.M()
            val currentModifier: o0.q_2?
            val currentStartRoute: o9.l_2?
            var dirty3: Int
            // When bit 0 of changed is set and composer.w() is false, modifier and startRoute are
            // taken as given. Otherwise modifier becomes n_2.e and startRoute becomes
            // navGraph.g(), whatever was passed, and the omitted engine, builder and configure are
            // filled in.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.K()
                currentModifier = modifier
                currentStartRoute = startRoute
                // Clearing 0x380 drops the startRoute slot; with a defaulted engine, 0x1f80 (0x380
                // | 0x1c00) clears the startRoute and engine slots together.
                dirty3 = if ((defaults and 8) != 0) dirty2 and 0x1f80.inv() else dirty2 and 0x380.inv()
            } else {
                val root = n_2.e
                currentStartRoute = navGraph.g()
                dirty3 = dirty2 and 0x380.inv()
                if ((defaults and 8) != 0) {
                    // The default engine comes from BaseDecoder.rememberDialogState with null and
                    // 7; a passed engine is used only when bit 8 of defaults is clear.
                    currentEngine = BaseDecoder.rememberDialogState(null, composer as lifecycle.Composer, 7)
                    dirty3 = dirty2 and 0x1f80.inv()
                }
                if (builderDefault != 0) {
                    currentBuilder = d9.b_2.a
                }
                if (configureDefault != 0) {
                    currentConfigure = d9.d_2.e
                }
                currentModifier = root
            }
            composer.q()
            // The graph is registered for navController before the engine runs, and only
            // navGraph's slot plus 0x40 is forwarded.
            RegisterNavGraph(navGraph, navController, composer, dirty3 and 0xe or 0x40)
            // currentEngine!! throws NullPointerException when engine is null and bit 8 of
            // defaults is clear. The flag word moves modifier's slot to bits 1-3 with shr 3 and
            // the 0x1c00 slot to 0x70000 with shl 6, and the v0_2 builder captures engine, graph,
            // controller, builder and configure.
            currentEngine!!.a(currentModifier, navGraph.b(), currentStartRoute, navController,
                v0_2(currentEngine, navGraph, navController, currentBuilder, currentConfigure, 2), composer,
                dirty3 shr 3 and 0xe or 0x1000 or (dirty3 shl 6 and 0x70000))
            val scope = composer.r()
            if (scope != null) {
                // The stored object gets the resolved values, so a rerun sees the filled-in
                // defaults together with the original changed and defaults.
                scope.d = d9.e_2(navGraph, currentModifier, currentStartRoute, currentEngine, navController, currentBuilder,
                    currentConfigure, changed, defaults)
            }
        }

        /** DestinationsNavHost under the name the start screen calls it by: [NavigationHost] with a start composer. */
        @JvmStatic
        fun NavGraphHost(navGraph: o9.j_2, modifier: o0.q_2?, startRoute: o9.l_2?, engine: d9.c_2?, navController: H_2,
            dependenciesContainerBuilder: Function3<*, *, *, *>?, configure: Function1<*, *>?, parentComposer: Any,
            changed: Int, defaults: Int) = NavigationHost(navGraph, modifier, startRoute, engine, navController,
                dependenciesContainerBuilder, configure, parentComposer as l_2, changed, defaults)

        @JvmStatic
        fun requirePositivePx(px: Int) {
            // require throws IllegalArgumentException with "px must be > 0." for zero or negative
            // input; for example, 0 and -1 fail and 1 passes.
            require(px > 0) { "px must be > 0." }
        }

        @JvmStatic
        fun MenuPopup(
            expanded: Boolean,
            onDismissRequest: (() -> Unit)?,
            modifier: o0.q_2?,
            offset: Long,
            scrollState: S0_2?,
            properties: w_2?,
            content: k0.a_2?,
            parentComposer: l_2,
            changed: Int,
            defaults: Int
        ) {
            var currentOffset = offset
            val composer = parentComposer as q_2
            composer.T(-2135362555)
            // Slots: expanded 0x6 (composer.g), onDismissRequest 0x30, modifier 0x180 and offset
            // 0xc00; offset is checked through composer.e because it is a Long.
            var dirty = if ((changed and 6) == 0) (if (composer.g(expanded)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismissRequest)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            // Bit 8 of defaults marks offset as omitted: its slot is forced to 0xc00, and outside
            // the skip path the offset becomes F0.c_2.d(0, 0).
            val offsetDefault = defaults and 8
            if (offsetDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(currentOffset)) 2048 else 1024)
            }
            // The scrollState slot gets 0x2000 when empty and the properties slot is always forced
            // to 0x30000, so neither is compared.
            var dirty2 = (if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.h(content)) 1048576 else 524288)
            }
            val currentScrollState: S0_2?
            val currentProperties: w_2?
            if ((0x92493 and dirty2) == 599186 && composer.x()) {
                composer.K()
                currentScrollState = scrollState
                currentProperties = properties
            } else {
                composer.M()
                val dirty3: Int
                // In the default branch, scrollState is always replaced by r_2.R(0, 0, 1,
                // composer) and properties by w_2(true, 14), whatever was passed; only offset
                // depends on defaults.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    dirty3 = dirty2 and 0xe000.inv()
                    currentScrollState = scrollState
                    currentProperties = properties
                } else {
                    if (offsetDefault != 0) {
                        val zero = 0f
                        currentOffset = F0.c_2.d(zero, zero)
                    }
                    currentScrollState = r_2.R(0, 0, 1, composer)
                    dirty3 = dirty2 and 0xe000.inv()
                    currentProperties = w_2(true, 14)
                }
                composer.q()
                // One U(false) is created and cached on the first pass; expanded is handed to its
                // a on every pass, and the popup branch runs while the Boolean value of b or c is
                // true.
                var cachedState = composer.G()
                val empty = c0.k.a
                if (cachedState === empty) {
                    cachedState = U(false)
                    composer.b0(cachedState)
                }
                val expandedState = cachedState as U
                expandedState.a(expanded)
                if (!(expandedState.b.value as Boolean) && !(expandedState.c.value as Boolean)) {
                    composer.R(1381689260)
                    composer.p(false)
                } else {
                    composer.R(1380883942)
                    var cachedOrigin = composer.G()
                    if (cachedOrigin === empty) {
                        val center = h0_2.b
                        // transformOrigin is created once from h0_2(h0_2.b) through c0.d_2.A with
                        // g0_2.e and then reused across passes.
                        cachedOrigin = c0.d_2.A(h0_2(center), g0_2.e)
                        composer.b0(cachedOrigin)
                    }
                    val transformOrigin = cachedOrigin as f0_2<*>
                    val density = composer.k(O0.n0_2.f) as j1.b_2
                    var cachedCallback = composer.G()
                    if (cachedCallback === empty) {
                        // u_2(transformOrigin, 0) is also built once, and it captures that same
                        // transformOrigin object, so the callback and the content lambda keep
                        // sharing it.
                        cachedCallback = u_2(transformOrigin, 0)
                        composer.b0(cachedCallback)
                    }
                    val onPositioned = cachedCallback as Function2<*, *, *>
                    // z0_2 combines the offset, density and callback. The flag word keeps
                    // onDismissRequest's slot (0x70), sets 0xc00, and shifts the properties slot
                    // (bits 16-18) down by 9 to 0x380.
                    n1.i_2.a(z0_2(currentOffset, density, onPositioned), onDismissRequest, currentProperties,
                        k0.b_2.c(-47803778, composer, S.s_2(expandedState, transformOrigin, currentScrollState, modifier, content, 0)),
                        composer, dirty3 and 0x70 or 0xc00 or (dirty3 shr 9 and 0x380), 0)
                    composer.p(false)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // Receives the resolved offset, scrollState and properties, so a rerun keeps the
                // defaults chosen on this pass.
                scope.d = t_2(expanded, onDismissRequest, modifier, currentOffset, currentScrollState, currentProperties,
                    content, changed, defaults)
            }
        }

        @JvmStatic
        fun MenuItem(
            onClick: (() -> Unit)?,
            modifier: o0.q_2?,
            enabled: Boolean,
            contentPadding: y0_2?,
            interactionSource: m_2?,
            content: k0.a_2?,
            parentComposer: l_2,
            changed: Int
        ) {
            var currentEnabled = enabled
            val composer = parentComposer as q_2
            composer.T(-1988562892)
            // onClick is the only slot compared up front: 0x6db0 sets the modifier, enabled,
            // contentPadding and interactionSource slots to 6 without asking, and content is
            // checked at 0x30000.
            var dirty = (if ((changed and 6) == 0) changed or (if (composer.h(onClick)) 4 else 2) else changed) or 0x6db0
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            val currentModifier: o0.q_2?
            val currentPadding: y0_2?
            val currentSource: m_2?
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.K()
                currentModifier = modifier
                currentPadding = contentPadding
                currentSource = interactionSource
            } else {
                val root = n_2.e
                val defaultPadding = W0_2.a
                // Z0_2.b always receives n_2.e, true, W0_2.a and null; the modifier, enabled,
                // contentPadding and interactionSource arguments are kept only on the skip path.
                // 0x7fffe drops bit 0 and passes the six low slots.
                Z0_2.b(onClick, root, true, defaultPadding, null, content, composer, dirty and 0x7fffe)
                currentModifier = root
                currentPadding = defaultPadding
                currentEnabled = true
                currentSource = null
            }
            val scope = composer.r()
            if (scope != null) {
                // After a full pass the stored object carries n_2.e, true, W0_2.a and null, not
                // the caller's values.
                scope.d = S.v_2(onClick, currentModifier, currentEnabled, currentPadding, currentSource, content, changed, 0)
            }
        }

        @JvmStatic
        fun RegisterNavGraph(navGraph: o9.j_2, navController: H_2, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.T(2010441357)
            val registeredGraphs = p9.a_2.a
            // Registration happens once per navController. The first graph seen for it goes into a
            // fresh F3.s_2(2) stored in p9.a_2.a, and later calls with another graph for the same
            // controller leave that entry as it is.
            if (!registeredGraphs.containsKey(navController)) {
                val graphRegistry = F3.s_2(2)
                graphRegistry.a(navGraph)
                registeredGraphs[navController] = graphRegistry
            }
            // Runs on every pass, keyed by navController, with a T0.g_2 built from it.
            c0.K_2.b(navController, T0.g_2(navController, 14), composer)
            val scope = composer.r()
            if (scope != null) {
                scope.d = B_2(navGraph, navController, changed, 12)
            }
        }

        @JvmStatic
        fun ListenersNode(
            firstListener: Function1<*, *>?,
            secondListener: Function1<*, *>?,
            thirdListener: Function1<*, *>?,
            fourthListener: Function1<*, *>?,
            fifthListener: Function1<*, *>?,
            sixthListener: Function1<*, *>?,
            seventhListener: Function1<*, *>?,
            eighthListener: Function1<*, *>?,
            ninthListener: Function1<*, *>?,
            tenthListener: Function1<*, *>?,
            eleventhListener: Function1<*, *>?,
            parentComposer: l_2,
            changed: Int,
            changed1: Int
        ) {
            val composer = parentComposer as q_2
            composer.T(-510120299)
            // 0xdb6 sets the slots of the first to fourth listeners to 6, and 0x180000 does the
            // same for the seventh. Only the fifth, sixth, eighth, ninth and tenth are compared in
            // changed, and the eleventh in slot 0 of changed1.
            var dirty = changed or 0xdb6
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.h(fifthListener)) 16384 else 8192)
            }
            var dirty2 = (if ((changed and 0x70000) == 0) dirty or (if (composer.h(sixthListener)) 131072 else 65536) else dirty) or
                0x180000
            if ((changed and 0x1c00000) == 0) {
                dirty2 = dirty2 or (if (composer.h(eighthListener)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty2 = dirty2 or (if (composer.h(ninthListener)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty2 = dirty2 or (if (composer.h(tenthListener)) 536870912 else 268435456)
            }
            val dirty3 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.h(eleventhListener)) 4 else 2) else changed1
            val shownFirst: Function1<*, *>?
            val shownSecond: Function1<*, *>?
            val shownThird: Function1<*, *>?
            val shownFourth: Function1<*, *>?
            val shownSeventh: Function1<*, *>?
            if ((dirty2 and 0x5b6db6db) == 306783378 && (dirty3 and 0xb) == 2 && composer.x()) {
                composer.K()
                shownFirst = firstListener
                shownSecond = secondListener
                shownThird = thirdListener
                shownFourth = fourthListener
                shownSeventh = seventhListener
            } else {
                composer.S(-1007346699)
                // The factory is rebuilt when any slot holds 4. Or-ing 6 into a slot can never
                // leave exactly 4, so the first four and seventh checks never fire.
                val inputsChanged = (dirty2 and 0xe) == 4 || (dirty2 and 0x70) == 32 || (dirty2 and 0x380) == 256 ||
                    (dirty2 and 0x1c00) == 2048 || (dirty2 and 0xe000) == 16384 || (dirty2 and 0x70000) == 131072 ||
                    (dirty2 and 0x380000) == 1048576 || (dirty2 and 0x1c00000) == 8388608 ||
                    (dirty2 and 0xe000000) == 67108864 || (dirty2 and 0x70000000) == 536870912 || (dirty3 and 0xe) == 4
                var cachedFactory = composer.G()
                if (inputsChanged || cachedFactory === c0.k.a) {
                    // Q8.s_2 receives null for the first four and seventh listeners whatever the
                    // caller passed, so only the other six reach the node.
                    cachedFactory = Q8.s_2(null, null, null, null, fifthListener, sixthListener, null, eighthListener,
                        ninthListener, tenthListener, eleventhListener)
                    composer.b0(cachedFactory)
                }
                val factory = cachedFactory as Function0<*>
                composer.p(false)
                composer.S(1886828752)
                // When composer.a is not an x_2, c0.d_2.w() runs before the node is opened.
                if (composer.a !is x_2) {
                    c0.d_2.w()
                }
                composer.P()
                if (composer.O) {
                    composer.l(Q8.u_2(factory, 0))
                } else {
                    composer.e0()
                }
                // Each listener is paired with one Q8.c_2 index: first to fourth with 6 to 9,
                // fifth and sixth with 10 and 11, seventh with 1, and eighth to eleventh with 2 to
                // 5. The first four and the seventh always get null.
                val firstUpdater = Q8.c_2(6)
                shownThird = null
                c0.d_2.J(composer, null, firstUpdater)
                c0.d_2.J(composer, null, Q8.c_2(7))
                c0.d_2.J(composer, null, Q8.c_2(8))
                c0.d_2.J(composer, null, Q8.c_2(9))
                c0.d_2.J(composer, fifthListener, Q8.c_2(10))
                c0.d_2.J(composer, sixthListener, Q8.c_2(11))
                c0.d_2.J(composer, null, Q8.c_2(1))
                c0.d_2.J(composer, eighthListener, Q8.c_2(2))
                c0.d_2.J(composer, ninthListener, Q8.c_2(3))
                c0.d_2.J(composer, tenthListener, Q8.c_2(4))
                c0.d_2.J(composer, eleventhListener, Q8.c_2(5))
                composer.p(true)
                composer.p(false)
                // After a full pass the stored object records null for the first four and seventh
                // listeners and keeps the caller's other six.
                shownFirst = null
                shownSecond = null
                shownFourth = null
                shownSeventh = null
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Q8.t_2(shownFirst, shownSecond, shownThird, shownFourth, fifthListener, sixthListener, shownSeventh,
                    eighthListener, ninthListener, tenthListener, eleventhListener, changed, changed1)
            }
        }

        @JvmStatic
        fun PageContent(pageData: pagedata.PageData, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.T(-1009446912)
            // Only the pageData slot is considered; low bits equal to 2 together with composer.x()
            // skip the page.
            if (((if ((changed and 6) == 0) (if (composer.f(pageData)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.x()) {
                composer.K()
            } else {
                val centerHorizontally = o0.b_2.n
                val arrangement = F.o_2.e
                val root = n_2.e
                // The column fills the full width (1.0F), is padded with dimension k, and centres
                // its children horizontally with F.o_2.e spacing.
                val columnModifier = androidx.compose.foundation.layout.a_2.k(c_2.c(root, 1.0F), m6.i_2.R(composer).k)
                val columnPolicy = D_2.a(arrangement, centerHorizontally, composer, 54)
                val hash = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, columnModifier)
                val constructor = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                c0.d_2.F(composer, columnPolicy, N0.k.f)
                c0.d_2.F(composer, localMap, N0.k.e)
                val setHash = N0.k.g
                if (composer.O || composer.G() != hash) {
                    A3.a_2.r(hash, composer, hash, setHash)
                }
                c0.d_2.F(composer, materialized, N0.k.d)
                // Order inside the column: the image from pageData.imageRes, a spacer of height o,
                // the tagged title, a spacer of height k, then the tagged description.
                U3.y_2.e(tb.g_2.Z(pageData.imageRes, composer, 0), null, null, null, L0.j_2.b, 0.0F, null, composer, 24624, 108)
                F.e_2.b(composer, c_2.d(root, m6.i_2.R(composer).o))
                val titleColor = m6.i_2.Q(composer).g
                val titleStyle = m6.i_2.W(composer).i
                // PAGE_TITLE and PAGE_DESCRIPTION are fixed tags on the two texts; renaming them
                // changes what any lookup by tag finds.
                val titleModifier = root.withTestTag("PAGE_TITLE")
                val titleAlign = h1.i_2(3)
                V2_2.b(pageData.mainText, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65016)
                F.e_2.b(composer, c_2.d(root, m6.i_2.R(composer).k))
                val descriptionColor = m6.i_2.Q(composer).h
                val descriptionStyle = m6.i_2.W(composer).q
                val descriptionModifier = root.withTestTag("PAGE_DESCRIPTION")
                val descriptionAlign = h1.i_2(3)
                V2_2.b(pageData.subText, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, descriptionAlign, 0L,
                    0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65016)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Df.p(changed, 11, pageData)
            }
        }

        @JvmStatic
        fun createParagraph(
            text: String,
            style: J_2,
            constraints: Long,
            density: j1.b_2,
            fontFamilyResolver: b1.m_2,
            spanStyles: List<Any?>,
            maxLines: Int,
            defaults: Int
        ): W0.a_2 {
            // Bit 0x20 of defaults discards spanStyles, so defaults 32 ignores any spans passed.
            // Placeholders are always empty, and the third argument of W0.a_2 is always false.
            val spans = if ((defaults and 0x20) != 0) emptyList() else spanStyles
            val placeholders = emptyList<Any?>()
            return W0.a_2(e1.d_2(text, style, spans, placeholders, fontFamilyResolver, density), maxLines, false, constraints)
        }

        @JvmStatic
        fun RefreshTip(parentComposer: l_2, changed: Int) {
            // boxScope is always F.H_2.a, so its slot only reflects what composer.f reports for
            // that fixed object.
            val boxScope = F.H_2.a
            val composer = parentComposer as q_2
            composer.T(-2035662101)
            if (((if ((changed and 6) == 0) (if (composer.f(boxScope)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.x()) {
                composer.K()
            } else {
                composer.R(-2122256040)
                val dimensions = composer.k(Mf.h_2.a) as Mf.b_2
                composer.p(false)
                // Row spacing comes from dimension g, read through composer.k on Mf.h_2.a inside
                // its own group.
                val arrangement = F.o_2.g(dimensions.g)
                val centerVertically = o0.b_2.k
                // The row is placed in the box at o0.b_2.n and tagged REFRESH_TIP.
                val rowModifier = o0.q_2.of(boxScope.a(n_2.e, o0.b_2.n)).withTestTag("REFRESH_TIP")
                val rowPolicy = F0_2.b(arrangement, centerVertically, composer, 48)
                val hash = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, rowModifier)
                val constructor = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                c0.d_2.F(composer, rowPolicy, N0.k.f)
                c0.d_2.F(composer, localMap, N0.k.e)
                val setHash = N0.k.g
                if (composer.O || composer.G() != hash) {
                    A3.a_2.r(hash, composer, hash, setHash)
                }
                c0.d_2.F(composer, materialized, N0.k.d)
                // The same image, 2131230976, is drawn both before and after the message text.
                U3.y_2.e(tb.g_2.Z(2131230976, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124)
                val message = B1.g_2.Z(composer, 2131951814)
                composer.R(1277111045)
                val typography = composer.k(Mf.j_2.b) as Mf.f_2
                composer.p(false)
                val messageStyle = typography.s
                composer.R(1440866490)
                val colors = composer.k(Mf.g_2.a) as Mf.a_2
                composer.p(false)
                V2_2.b(message, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 0, 0, 65530)
                U3.y_2.e(tb.g_2.Z(2131230976, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = af.c_2(changed, 27)
            }
        }

        @JvmStatic
        fun SelectionSection(
            primaryItems: List<*>?,
            secondaryItems: List<*>?,
            isOn: Boolean,
            currentItem: UserProduct?,
            selected: Set<*>?,
            onPrimaryItemClick: Function1<*, *>?,
            onButtonClick: (() -> Unit)?,
            onSecondaryItemClick: Function1<*, *>?,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as q_2
            composer.T(432130484)
            // Eight slots, from primaryItems at 0x6 to onSecondaryItemClick at 0xc00000; 0x492493
            // against 4793490 requires all eight to hold the 2 outcome and bit 0 clear.
            var dirty = if ((changed and 6) == 0) (if (composer.h(primaryItems)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(secondaryItems)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isOn)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(currentItem)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(selected)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onPrimaryItemClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onButtonClick)) 1048576 else 524288)
            }
            val dirty2 = if ((0xc00000 and changed) == 0) dirty or (if (composer.h(onSecondaryItemClick)) 8388608 else 4194304) else dirty
            if ((dirty2 and 0x492493) == 4793490 && composer.x()) {
                composer.K()
            } else {
                val root = n_2.e
                val columnModifier = c_2.c(androidx.compose.foundation.layout.a_2.m(root, m6.i_2.R(composer).k, 0.0F, 2), 1.0F)
                val columnPolicy = D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                val hash = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, columnModifier)
                val constructor = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = N0.k.f
                c0.d_2.F(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = N0.k.e
                c0.d_2.F(composer, localMap, setLocalMap)
                val setHash = N0.k.g
                if (composer.O || composer.G() != hash) {
                    A3.a_2.r(hash, composer, hash, setHash)
                }
                val setModifier = N0.k.d
                c0.d_2.F(composer, materialized, setModifier)
                val title = B1.g_2.Z(composer, 2131952803)
                val titleStyle = m6.i_2.W(composer).j
                val titleColor = m6.i_2.Q(composer).g
                V2_2.b(title, androidx.compose.foundation.layout.a_2.o(root, 0.0F, m6.i_2.R(composer).t, 0.0F, 0.0F, 13),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65528)
                val description = B1.g_2.Z(composer, 2131952795)
                val descriptionStyle = m6.i_2.W(composer).q
                val descriptionColor = m6.i_2.Q(composer).h
                V2_2.b(description, androidx.compose.foundation.layout.a_2.o(root, 0.0F, m6.i_2.R(composer).g, 0.0F, 0.0F, 13),
                    descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer, 0, 0, 65528)
                // The box holds only the full-width button, padded above with dimension o and
                // aligned at o0.b_2.a.
                val boxModifier = androidx.compose.foundation.layout.a_2.o(root, 0.0F, m6.i_2.R(composer).o, 0.0F, 0.0F, 13)
                val boxPolicy = v_2.e(o0.b_2.a, false)
                val boxHash = composer.P
                val boxLocalMap = composer.m()
                val boxMaterialized = o0.a_2.e(composer, boxModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                c0.d_2.F(composer, boxPolicy, setMeasurePolicy)
                c0.d_2.F(composer, boxLocalMap, setLocalMap)
                if (composer.O || composer.G() != boxHash) {
                    A3.a_2.r(boxHash, composer, boxHash, setHash)
                }
                c0.d_2.F(composer, boxMaterialized, setModifier)
                val buttonShape = g_2.b(m6.i_2.R(composer).k)
                val buttonColors = T0_2.o(m6.i_2.Q(composer).c1, 0L, composer, 0, 14)
                val borderWidth = m6.i_2.R(composer).b
                val border = F0.c_2.b(m6.i_2.Q(composer).D0, borderWidth)
                // dirty2 shr 18 and 0xe moves onButtonClick's slot (bits 19-21) to bits 1-3, and
                // 0x6000030 fills two other slots with fixed values.
                T0_2.c(onButtonClick, c_2.c(root, 1.0F), false, buttonShape, buttonColors, null, border.stroke, null, yf.c_2.a,
                    composer, dirty2 shr 18 and 0xe or 0x6000030, 164)
                composer.p(true)
                val listShape = g_2.b(m6.i_2.R(composer).k)
                val listColors = T0_2.o(m6.i_2.Q(composer).c1, 0L, composer, 0, 14)
                // The card's content lambda yf.f_2 gets both lists, isOn, currentItem, selected
                // and both item callbacks; onButtonClick reaches only the button above.
                T0_2.d(androidx.compose.foundation.layout.a_2.o(root, 0.0F, m6.i_2.R(composer).o, 0.0F, 0.0F, 13), listShape,
                    listColors, null, null,
                    k0.b_2.c(-572828260, composer,
                        yf.f_2(selected, currentItem, isOn, secondaryItems, onSecondaryItemClick, primaryItems, onPrimaryItemClick)),
                    composer, 196608, 24)
                F.e_2.b(composer, c_2.d(root, m6.i_2.R(composer).r))
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // Every argument is stored unchanged together with changed.
                scope.d = yf.d_2(primaryItems, secondaryItems, isOn, currentItem, selected, onPrimaryItemClick, onButtonClick,
                    onSecondaryItemClick, changed)
            }
        }

        @JvmStatic
        fun SearchScreen(parentTitle: f0_2<String>, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.T(-144517869)
            if (((if ((changed and 6) == 0) (if (composer.f(parentTitle)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.x()) {
                composer.K()
            } else {
                // The title is written into parentTitle on every pass that is not skipped, so the
                // caller's state always holds the current text.
                val title = B1.g_2.Z(composer, 2131952804)
                parentTitle.value = title
                composer.S(-1274214999)
                val owner = i2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val koin = Ua.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
                val koinScope = (koin.w as bb.a_2).b as cb.a_2
                val keyChanged = v.o_2.n(composer, 1509148488, -3686552, null) or composer.f(null)
                var cached = composer.G()
                val empty = c0.k.a
                if (keyChanged || cached === empty) {
                    val viewModelClass = yf.t_2::class
                    val savedStateOwner = if (owner is v3.k) owner else null
                    val bundle = savedStateOwner?.arguments
                    val factory = U3.y_2.K(owner, viewModelClass, null, if (bundle == null) null else de.j_2(21, bundle), koinScope)
                    val viewModelStore = owner.viewModelStore
                    val defaultViewModelCreationExtras = if (owner is androidx.lifecycle.l_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        h2.a_2.b
                    }
                    val provider = e1.l_2(viewModelStore, factory, defaultViewModelCreationExtras)
                    val modelClass = viewModelClass.java.kotlin
                    val className = modelClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    cached = v.o_2.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", className, provider, modelClass, composer)
                }
                composer.p(false)
                val viewModelBase = cached as j0_2
                composer.p(false)
                composer.p(false)
                val viewModel = viewModelBase as yf.t_2
                val uiState = c0.d_2.p(viewModel.uiState, composer, 0)
                composer.R(-1393143214)
                val viewModelChanged = composer.h(viewModel)
                var cachedReference = composer.G()
                if (viewModelChanged || cachedReference === empty) {
                    // A function reference to onLocationGranted on the current viewModel is built
                    // when composer.h(viewModel) is true or the marker is found, and is passed to
                    // tb.g_2.d as a () -> Unit.
                    cachedReference = hg.i_2(0, viewModel, yf.t_2::class.java, "onLocationGranted", "onLocationGranted()V", 0, 25)
                    composer.b0(cachedReference)
                }
                val onLocationGranted = cachedReference as KFunction<*>
                composer.p(false)
                @Suppress("UNCHECKED_CAST")
                tb.g_2.d(false, onLocationGranted as Function0<Unit>, null, composer, 0, 5)
                U3.y_2.h("Search_MellaRel", null, composer, 6, 2)
                val resumeEvent = androidx.lifecycle.p.ON_RESUME
                composer.R(-1393139877)
                val viewModelChangedForResume = composer.h(viewModel)
                var cachedOnResume = composer.G()
                // C4.b_2(viewModel, 23) follows the same per-viewModel rule and is registered with
                // s7.b_2.p for ON_RESUME.
                if (viewModelChangedForResume || cachedOnResume === empty) {
                    cachedOnResume = C4.b_2(viewModel, 23)
                    composer.b0(cachedOnResume)
                }
                @Suppress("UNCHECKED_CAST")
                val onResume = cachedOnResume as Function0<Unit>
                composer.p(false)
                s7.b_2.p(resumeEvent, null, onResume, composer, 6)
                composer.R(1440866490)
                val colors = composer.k(Mf.g_2.a) as Mf.a_2
                composer.p(false)
                val background = colors.G0
                // F2_2.a fills the screen with colour G0, and its content lambda keyed 2064104750
                // captures viewModel and uiState.
                F2_2.a(c_2.c, null, background, 0L, 0.0F, 0.0F, null,
                    k0.b_2.c(2064104750, composer, De.n_2(13, viewModel, uiState)), composer, 12582918, 122)
            }
            val scope = composer.r()
            if (scope != null) {
                // Only parentTitle and changed are stored, with 3 as the last argument.
                scope.d = Df.m_2(parentTitle, changed, 3)
            }
        }

        @JvmStatic
        fun addDestinations(
            builder: v3.F_2,
            engine: d9.c_2,
            navGraph: o9.j_2,
            navController: H_2,
            dependenciesContainerBuilder: Function3<*, *, *, *>,
            manualCalls: f9.b_2
        ) {
            // Each destination of navGraph.h() is cast to o9.a_2, so a value of another type
            // throws ClassCastException before its style is read.
            for (item in navGraph.h().values) {
                val destination = item as o9.a_2
                val style = destination.e()
                // Styles o9.b_2.d and o9.b_2.c go through d4.e_2.C as composable destinations, and
                // a style of type o9.d_2 becomes a dialog. o9.b_2.b throws ClassCastException and
                // any other style throws IllegalStateException, so one unsupported destination
                // stops the whole build.
                val isDefaultStyle = style == o9.b_2.d || style == o9.b_2.c
                val manualComposables = manualCalls.a
                if (isDefaultStyle) {
                    val baseRoute = destination.j()
                    // Manual content is looked up by the base route j(), not the full route b(); a
                    // missing entry passes null into the content lambda.
                    val manualContent = manualComposables[baseRoute] as f9.a_2?
                    val route = destination.b()
                    val arguments = destination.a()
                    val deepLinks = destination.d()
                    val content = o9.f_2(destination, navController, dependenciesContainerBuilder, manualContent)
                    d4.e_2.C(builder, route, arguments, deepLinks, null, null, null, null,
                        k0.a_2(true, -1043327963, content), 120)
                    continue
                }
                if (style is o9.d_2) {
                    val baseRoute = destination.j()
                    val manualContent = manualComposables[baseRoute] as f9.a_2?
                    val route = destination.b()
                    val arguments = destination.a()
                    val deepLinks: Iterable<*> = destination.d()
                    val dialogProperties = o9.c_2.c
                    val content = N.w0_2(destination, navController, dependenciesContainerBuilder, manualContent, 2)
                    val dialogContent = k0.a_2(true, -580987982, content)
                    val navigatorProvider = builder.f
                    // The dialog navigator is taken from builder.f by the class w3.m_2. The
                    // destination builder then receives the route, each argument name with its
                    // argument, and each deep link before being added to builder.h.
                    val navigator = navigatorProvider.b(tb.g_2.T(w3.m_2::class.java)) as w3.m_2
                    val destinationBuilder: C_2 = w3.l_2(navigator, dialogProperties, dialogContent)
                    destinationBuilder.v(route)
                    for (argument in arguments as List<v3.e_2>) {
                        destinationBuilder.e(argument.name, argument.argument)
                    }
                    for (deepLink in deepLinks as Iterable<v3.x_2>) {
                        destinationBuilder.j(deepLink)
                    }
                    builder.h.add(destinationBuilder)
                    continue
                }
                if (style != o9.b_2.b) {
                    throw IllegalStateException(
                        "Unknown DestinationStyle $style. If you're trying to use a destination with BottomSheet style, use rememberAnimatedNavHostEngine and pass that engine to DestinationsNavHost!"
                    )
                }
                throw ClassCastException()
            }
            // Nested graphs are handled after all destinations of this level, in the order
            // navGraph.c() returns them.
            for (nestedGraph in navGraph.c() as List<o9.j_2>) {
                val nestedBuilder = v0_2(engine, nestedGraph, navController, dependenciesContainerBuilder, manualCalls, 3)
                // A nested graph with an entry in engine.c throws ClassCastException here.
                if (engine.c[nestedGraph] != null) {
                    throw ClassCastException()
                }
                // Each nested graph gets its own v3.F_2 with start route nestedGraph.g().b() and
                // route nestedGraph.b(). The v0_2 built from the same engine, controller, builder
                // and manual calls fills it before graphBuilder.b() builds the graph.
                val startRoute = nestedGraph.g().b()
                val route = nestedGraph.b()
                val noEntries = emptyList<Nothing>()
                val navigatorProvider = builder.f
                val graphBuilder = v3.F_2(navigatorProvider, startRoute, route)
                nestedBuilder.invoke(graphBuilder)
                val graph = graphBuilder.b()
                // Nested graphs carry neither arguments nor deep links
                for (argument in noEntries) {
                }
                for (deepLink in noEntries) {
                }
                // A built w3.f_2 has its I, J, K and L fields set to null before it joins
                // builder.h.
                if (graph is w3.f_2) {
                    graph.I = null
                    graph.J = null
                    graph.K = null
                    graph.L = null
                }
                builder.h.add(graph)
            }
        }

        // Runs the collected actions in order; the first failure is rethrown with later ones suppressed
        @JvmStatic
        suspend fun runTasks(tasks: List<*>, runner: U1.v_2) {
            // U1.f_2 receives tasks and the still-empty actions list and is handed to runner.a;
            // whatever actions holds afterwards is run in list order.
            val actions = ArrayList<suspend () -> Unit>()
            runner.a(U1.f_2(tasks, actions, null))
            var error: Throwable? = null
            // Every action runs even after earlier failures. For example, A succeeds, B throws X
            // and C throws Y: X is thrown at the end with Y attached. Because Throwable is caught,
            // errors and cancellations from an action are gathered the same way.
            for (action in actions) {
                try {
                    action()
                } catch (throwable: Throwable) {
                    if (error == null) {
                        error = throwable
                    } else {
                        error.addSuppressed(throwable)
                    }
                }
            }
            if (error != null) {
                throw error
            }
        }

        @JvmStatic
        fun androidx.activity.w_2.addBackCallback(owner: androidx.activity.m_2, onBack: Function1<*, *>) {
            // Registers an x_2 created with true and onBack through addCallback, tied to owner.
            this.addCallback(owner, androidx.activity.x_2(true, onBack))
        }

        @JvmStatic
        fun asListenableFuture(other: Deferred<*>): U3.l_2 {
            // The completer and the future point at each other: completer.b is the future and
            // completer.c an o1.j_2. completer.a first holds A3.a_2's Class and is replaced by the
            // text Deferred.asListenableFuture once the handler is registered.
            val completer = o1.h_2()
            completer.c = o1.j_2()
            val future = U3.l_2(completer)
            completer.b = future
            completer.a = A3.a_2::class.java

            try {
                // A.v_2(3, completer, other) is installed with invokeOnCompletion. If that
                // registration throws, the exception goes to k on future.x, and the future is
                // still returned.
                other.invokeOnCompletion(A.v_2(3, completer, other))
                completer.a = "Deferred.asListenableFuture"
            } catch (exception: Exception) {
                (future.x as o1.i_2).k(exception)
            }

            return future
        }

        @JvmStatic
        fun concatBuffers(buffers: ArrayDeque<ByteArray>, typicalSize: Int): ByteArray {
            // An empty deque gives a zero-length array, which cannot happen from readStreamToBytes
            // because a buffer is added before the first read.
            if (buffers.isEmpty()) return ByteArray(0)
            val result = buffers.remove()

            // When the first buffer holds exactly typicalSize bytes it is returned as it is, with
            // no copy.
            if (result.size == typicalSize) return result

            // Example: buffers of 128 and 512 bytes with 200 read. copyOf makes 200 bytes with the
            // first 128 filled, leaving 72 remaining. With typicalSize 0, remaining is negative
            // and copyOf returns an empty array.
            var remaining = typicalSize - result.size
            val copy = Arrays.copyOf(result, typicalSize)

            // Later buffers are taken in order and copied only as far as remaining allows; in the
            // example, 72 bytes of the 512-byte buffer land at offset 128.
            while (remaining > 0) {
                val nextBuffer = buffers.remove()
                val nextCopySize = minOf(remaining, nextBuffer.size)
                System.arraycopy(nextBuffer, 0, copy, typicalSize - remaining, nextCopySize)
                remaining -= nextCopySize
            }

            return copy
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            // Uses equals through ==, so two nulls are equal and a null never equals a non-null
            // value.
            return a == b
        }

        @JvmStatic
        fun cubeRoot(d: Float): Float {
            // The first guess comes from the float's bit pattern divided by 3 plus a fixed offset.
            // The next two lines are Newton steps for x³ = d, each x − (x − d/x²)/3. Trace for d =
            // 8: about 1.966, then about 2.0006, then about 2.0000.
            var estimate = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(d).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            estimate -= (estimate - d / (estimate * estimate)) * (1f / 3f)
            estimate -= (estimate - d / (estimate * estimate)) * (1f / 3f)
            return estimate
        }

        @JvmStatic
        fun rememberFlingBehavior(state: J.I_2, parentComposer: l_2, changed: Int): D.j_2 {
            // snapPosition, decay and snapSpec are created on every call, before the cache check;
            // only the D.j_2 behavior is kept between passes.
            val snapPosition = J.E_2()
            val decay = v.X_2.a<Float>(parentComposer)
            val snapSpec = w.f_2.j(0.0F, 400.0F, 1f, 1)
            val densityLocal = O0.n0_2.f
            val composer = parentComposer as q_2
            val density = composer.k(densityLocal) as j1.b_2
            val layoutDirection = composer.k(O0.n0_2.l) as j1.k
            // For state, a slot whose value xor 6 exceeds 4 (such as 0) asks composer.f, and a
            // slot of 4 counts as changed without asking; 2 and 6 count as unchanged. The infix or
            // does not short-circuit, so the f checks for decay, snapSpec, density and
            // layoutDirection run on every call.
            val inputsChanged = (((changed and 0xe) xor 6) > 4 && composer.f(state) || (changed and 6) == 4) or
                composer.f(decay) or composer.f(snapSpec) or
                (((changed and 0x70) xor 0x30) > 32 && composer.f(snapPosition) || (changed and 0x30) == 32) or
                composer.f(density) or composer.f(layoutDirection)
            var cached = composer.G()
            if (inputsChanged || cached === c0.k.a) {
                // The positional threshold is J.p with 0.5F for the current layoutDirection, so a
                // change of direction also rebuilds the behavior.
                val positionalThreshold = J.p(state, layoutDirection, 0.5F)
                val layoutInfoProvider = D.c_2(state, positionalThreshold, snapPosition)
                val behavior = D.j_2(layoutInfoProvider, decay, snapSpec)
                composer.b0(behavior)
                cached = behavior
            }
            return cached as D.j_2
        }

        // Converts from Bitmap to BitmapDescriptor
        @JvmStatic
        fun fromBitmap(image: Bitmap): o6.b_2 {
            return try {
                // bitmapDescriptorFactory is read on every call and passed to U5.B_2.k with the
                // shown message before being cast to i6.g_2.
                val factory = bitmapDescriptorFactory
                U5.B_2.k(factory, "IBitmapDescriptorFactory is not initialized")
                val proxy: com.google.android.gms.internal.measurement.E_2 = factory as i6.g_2
                val data = proxy.r1()
                i6.f_2.c(data, image)
                // The image is written into data by i6.f_2.c and sent through proxy.o with 6;
                // reply is recycled only after its strong binder has been read.
                val reply = proxy.o(data, 6)
                val descriptor = b6.b_2.u1(reply.readStrongBinder())
                reply.recycle()
                o6.b_2(descriptor)
            } catch (exception: RemoteException) {
                throw RuntimeRemoteException(exception)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getJsonObject(json: JSONObject, field: String): JSONObject? {
            a6.a_2.M(json, "json must not be null")
            // An absent field gives null.
            if (!json.has(field)) return null
            // optJSONObject also gives null for JSONObject.NULL, a string or any other non-object,
            // so each of these throws with the null-value message.
            val jsonObject = json.optJSONObject(field)
                ?: throw JSONException("field \"$field\" is mapped to a null value")
            return jsonObject
        }

        @JvmStatic
        fun getLongOrNull(json: JSONObject, field: String): Long? {
            a6.a_2.M(json, "json must not be null")
            // An absent field or JSONObject.NULL gives null. getLong also accepts numbers held as
            // strings, and a value it cannot turn into a long gives null instead of an exception.
            if (json.has(field) && !json.isNull(field)) {
                return try {
                    json.getLong(field)
                } catch (exception: JSONException) {
                    null
                }
            }
            return null
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getRequiredString(json: JSONObject, field: String): String {
            a6.a_2.M(json, "json must not be null")
            // A missing field throws JSONException naming it; getString then turns a non-string
            // value into text, so 5 reads as "5".
            if (!json.has(field)) throw JSONException("field \"$field\" not found in json object")
            val string = json.getString(field)
            return string ?: throw JSONException("field \"$field\" is mapped to a null value")
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getStringOrNull(json: JSONObject, field: String): String? {
            a6.a_2.M(json, "json must not be null")
            // Same as getRequiredString except that an absent field gives null instead of
            // throwing.
            if (!json.has(field)) return null
            val string = json.getString(field)
            return string ?: throw JSONException("field \"$field\" is mapped to a null value")
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getStringList(json: JSONObject, field: String): ArrayList<String>? {
            // An absent field gives null, unlike jsonArrayToStringList, which gives an empty list
            // for a null array; a present non-array value makes getJSONArray throw JSONException.
            if (!json.has(field)) return null
            val jsonArray = json.getJSONArray(field)
            val jsonArrayNonNull =
                jsonArray ?: throw JSONException("field \"" + field + "\" is mapped to a null value")
            return jsonArrayToStringList(jsonArrayNonNull)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getStringMap(json: JSONObject, field: String): LinkedHashMap<String, String> {
            val stringMap = LinkedHashMap<String, String>()
            a6.a_2.M(json, "json must not be null")
            // An absent field gives an empty LinkedHashMap, never null; a present non-object value
            // makes getJSONObject throw.
            if (!json.has(field)) return stringMap
            val jsonObject = json.getJSONObject(field)
            val iterator = jsonObject.keys()

            while (iterator.hasNext()) {
                // Entries are inserted in the order keys() returns them, and LinkedHashMap keeps
                // that order for callers.
                val key = iterator.next()
                val value = jsonObject.getString(key)
                a6.a_2.M(value, "additional parameter values must not be null")
                stringMap[key] = value
            }

            return stringMap
        }

        @JvmStatic
        fun getTransactionDispatcher(db: F3.t_2): CoroutineDispatcher {
            val map = db.backingFieldMap
            // The first call creates a dispatcher from db.transactionExecutor and stores it under
            // TransactionDispatcher, and later calls return that same object. Any other kind of
            // value stored under that key throws ClassCastException on return.
            var dispatcher = map["TransactionDispatcher"]
            if (dispatcher == null) {
                val executor = db.transactionExecutor
                dispatcher = executor.asCoroutineDispatcher()
                map["TransactionDispatcher"] = dispatcher
            }
            return dispatcher as CoroutineDispatcher
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getRequiredUri(json: JSONObject, field: String): Uri {
            a6.a_2.M(json, "json must not be null")
            // There is no has() check, so a missing field throws JSONException from getString
            // itself, not with the message built on the next line.
            val string = json.getString(field)
            val str = string ?: throw JSONException("field \"$field\" is mapped to a null value")
            return Uri.parse(str)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getUriOrNull(json: JSONObject, field: String): Uri? {
            a6.a_2.M(json, "json must not be null")
            // An absent field gives null; a present one is parsed as in getRequiredUri.
            if (!json.has(field)) return null
            val string = json.getString(field)
            val str = string ?: throw JSONException("field \"$field\" is mapped to a null value")
            return Uri.parse(str)
        }

        @JvmStatic
        fun mimeTypeOf(file: h.e_2): String? = when (file) {
            is h.d_2 -> "image/*"
            is h.c_2 -> null
        }

        @JvmStatic
        fun hasPermission(context: Context, perm: String): Boolean {
            io.sentry.config.a_2.p0(context, "The application context is required.")
            // 0 is PackageManager.PERMISSION_GRANTED. Passing this process's pid and uid means the
            // result describes what this app holds.
            return context.checkPermission(perm, Process.myPid(), Process.myUid()) == 0
        }

        @JvmStatic
        fun hasInputType(text: EditText) =
            (text.inputType != EditorInfo.TYPE_NULL)

        /**
         * t = 0 gives a and t = 1 gives b; values outside 0 to 1 extrapolate. For example, a = 10,
         * b = 20 and t = 0.25 give 12.5.
         */
        @JvmStatic
        fun lerp(a: Float, b: Float, t: Float) =
            (a * (1.0f - t) + b * t)

        /**
         * Here t is the end value and b the fraction, as the parameters stand. For example, a =
         * 10, b = 0.5 and t = 20 give 10 + round(5) = 15.
         */
        @JvmStatic
        fun lerpInt(a: Int, b: Float, t: Int) =
            (a + Math.round((t - a).toDouble() * b).toInt())
    }

    /**
     * Every indexed write follows one order: beforeElement with the descriptor and index, then the
     * matching single-value method, which ends in writeValue; here that is l for a Boolean.
     */
    override fun A(descriptor: Ba.g_2, i1: Int, z: Boolean) {
        beforeElement(descriptor, i1)
        l(z)
    }

    override fun C(descriptor: Ba.g_2, i1: Int, d1: Double) {
        beforeElement(descriptor, i1)
        g(d1)
    }

    /**
     * Like every single-value write here, this boxes the value and hands it to writeValue, so a
     * subclass overriding only writeValue sees every primitive.
     */
    override fun D(l1: Long) {
        writeValue(l1)
    }

    override fun E(descriptor: k0_2, i1: Int, b1: Byte) {
        beforeElement(descriptor, i1)
        k(b1)
    }

    override fun F(value: String) {
        writeValue(value)
    }

    /**
     * Ending a structure does nothing, so nested structures leave no closing mark unless a
     * subclass adds one.
     */
    override fun a(descriptor: Ba.g_2) {
    }

    /**
     * Returns this, so nested structures are written by the same instance and through the same
     * writeValue.
     */
    override fun c(descriptor: Ba.g_2): Ca.b_2 {
        return this
    }

    /**
     * Any null reaching the encoder throws unless a subclass overrides e.
     */
    override fun e() {
        throw SerializationException("'null' is not supported by default")
    }

    /**
     * No-op by default; subclasses use it to record which element index of which descriptor comes
     * next.
     */
    open fun beforeElement(descriptor: Ba.g_2, i1: Int) {
    }

    /**
     * The index i1 goes to beforeElement and the value i2 is written through z.
     */
    override fun f(i1: Int, i2: Int, descriptor: Ba.g_2) {
        beforeElement(descriptor, i1)
        z(i2)
    }

    /**
     * Default for every primitive: throws with both runtime classes named. For example, an Int
     * written to a subclass without this override fails with "Non-serializable class kotlin.Int".
     */
    open fun writeValue(value: Any) {
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    override fun g(d1: Double) {
        writeValue(d1)
    }

    override fun h(s1: Short) {
        writeValue(s1)
    }

    override fun i(descriptor: Ba.g_2, i1: Int, value: String) {
        beforeElement(descriptor, i1)
        F(value)
    }

    override fun j(descriptor: Ba.g_2, i1: Int, l1: Long) {
        beforeElement(descriptor, i1)
        D(l1)
    }

    override fun k(b1: Byte) {
        writeValue(b1)
    }

    /**
     * Defaults to null; nothing shown here reads nameOrNull or valueOrNull.
     */
    open fun nameOrNull(): String? = null

    override fun l(z: Boolean) {
        writeValue(z)
    }

    /**
     * The unchecked cast lets any strategy write through this encoder; serialize then calls back
     * into the overrides below for each part of value.
     */
    override fun m(serializer: kotlinx.serialization.SerializationStrategy<*>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (serializer as kotlinx.serialization.SerializationStrategy<Any?>).serialize(this, value)
    }

    override fun n(f1: Float) {
        writeValue(f1)
    }

    open fun valueOrNull(): String? = null

    /**
     * Writes the index i1 as the enum value; enumDescriptor is not used.
     */
    override fun o(enumDescriptor: Ba.g_2, i1: Int) {
        writeValue(i1)
    }

    override fun p(c1: Char) {
        writeValue(c1)
    }

    /**
     * beforeElement runs before the nullable write, as for every other indexed element.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun q(descriptor: Ba.g_2, i1: Int, serializer: kotlinx.serialization.SerializationStrategy<*>, value: Any?) {
        beforeElement(descriptor, i1)
        @Suppress("UNCHECKED_CAST")
        encodeNullableSerializableValue(serializer as kotlinx.serialization.SerializationStrategy<Any>, value)
    }

    override fun r(descriptor: k0_2, i1: Int, c1: Char) {
        beforeElement(descriptor, i1)
        p(c1)
    }

    /**
     * Returns c(descriptor), which is this, so collections reuse the same encoder.
     */
    override fun s(descriptor: Ba.g_2, i1: Int): Ca.b_2 {
        return c(descriptor)
    }

    /**
     * Returns true for every descriptor and index.
     */
    override fun t(descriptor: Ba.g_2): Boolean {
        return true
    }

    /**
     * beforeElement runs with the outer descriptor, then v gets the element's own descriptor, and
     * v returns this.
     */
    override fun u(descriptor: k0_2, i1: Int): Ca.d_2 {
        beforeElement(descriptor, i1)
        return v(descriptor.getElementDescriptor(i1))
    }

    override fun v(descriptor: Ba.g_2): Ca.d_2 {
        return this
    }

    override fun w(descriptor: k0_2, i1: Int, s1: Short) {
        beforeElement(descriptor, i1)
        h(s1)
    }

    override fun x(descriptor: k0_2, i1: Int, f1: Float) {
        beforeElement(descriptor, i1)
        n(f1)
    }

    /**
     * beforeElement runs first, then m serializes value through this same encoder.
     */
    override fun y(descriptor: Ba.g_2, i1: Int, serializer: kotlinx.serialization.SerializationStrategy<*>, value: Any?) {
        beforeElement(descriptor, i1)
        m(serializer, value)
    }

    /**
     * Ints written by f and o end here as well, since both route to writeValue through this method
     * or directly.
     */
    override fun z(i1: Int) {
        writeValue(i1)
    }
}
