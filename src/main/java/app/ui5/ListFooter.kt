/*
 * Collects standalone helpers and Compose UI functions. The helpers cover byte-array utilities
 * (concatenation, XOR, constant-time comparison), a path-data parser feeding
 * android.graphics.Path, Android view, text and resource lookups, and Sentry hint accessors. The
 * UI functions render account, news, product, navigation-bar, crossfade, map-marker and theme
 * content. Most composable functions follow one pattern: cast the composer to c0.q_2, open a group
 * with T, build a per-parameter mask from changed, bypass the body with K() when every slot reads
 * unchanged and x() allows it, and store a holder built from their arguments on the scope returned
 * by r(). Screen functions get a view model through Koin and the lifecycle owner, collect its
 * state, and pass plain values and callbacks to content functions.
 */
package app.ui5

import A.v_2
import B.t_2
import Da.g0_2
import F.D_2
import F.F0_2
import F.H_2
import F.J0_2
import F.P0_2
import F.t0_2
import Gf.E_2
import H0.B_2
import Q8.k0_2
import Q8.m0_2
import R.Z_2
import R.a0_2
import S.I1_2
import S.K2_2
import S.L2_2
import S.L_2
import S.N_2
import S.O_2
import S.V0_2
import S.V1
import S.W1_2
import U3.y_2
import Ue.C_2
import W0.I_2
import Y.F1_2
import Y.I0_2
import Y.T0_2
import Y.V2_2
import Y.W_2
import Y.Y_2
import Y.a2_2
import Y.i2_2
import Y.t1_2
import Y.w1_2
import a.a_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.ComposeView
import lifecycle.K_2
import lifecycle.f0_2
import lifecycle.v0_2
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.google.android.gms.maps.model.LatLng
import io.sentry.android.core.G_2
import io.sentry.u_2
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import kotlin.math.min
import kotlin.reflect.KFunction
import kotlin.time.Duration
import v0.V
import v0.w_2
import v3.F_2
import v3.x_2
import w.q0_2
import w.u0_2

/**
 * Builds an ExtractedText that reports the whole text. startOffset 0 with partialStartOffset -1
 * marks a full-content report rather than a partial change, and partialEndOffset is the text
 * length. The selection bounds come from I_2.e and I_2.d applied to this.b. flags becomes 1, the
 * value of ExtractedText.FLAG_SINGLE_LINE, only when the text has no newline, so "ab\ncd" gets 0.
 */
fun c1.z_2.toExtractedText(): ExtractedText = ExtractedText().also { result ->
    val text = this.a.e
    result.text = text
    result.startOffset = 0
    result.partialEndOffset = text.length
    result.partialStartOffset = -1
    val selection = this.b
    result.selectionStart = I_2.e(selection)
    result.selectionEnd = I_2.d(selection)
    result.flags = if (!this.a.e.contains('\n')) 1 else 0
}

fun View.toVisibilityCode(): Int {
    // 2 = visible, 3 = gone, 4 = invisible or fully transparent
    return if (this.alpha == 0.0f && this.visibility == View.VISIBLE) {
        4
    } else {
        when (this.visibility) {
            View.VISIBLE -> 2
            View.INVISIBLE -> 4
            View.GONE -> 3
            else -> throw IllegalArgumentException("Unknown visibility $visibility")
        }
    }
}

/**
 * Registers one destination on this builder. It looks up a w3.i_2 navigator through this.f, wraps
 * content in a w3.h_2, sets the route, adds every argument and deep link, assigns the four
 * transitions, and then appends the destination to this.h. When bit 2 or bit 4 is clear, the
 * matching list must be non-null, or `!!` throws NullPointerException.
 */
fun F_2.addComposableDestination(
    route: String,
    arguments: List<v3.e_2>?,
    deepLinks: List<x_2>?,
    enterTransition: Function1<*, *>?,
    exitTransition: Function1<*, *>?,
    popEnterTransition: Function1<*, *>?,
    popExitTransition: Function1<*, *>?,
    content: k0.a_2,
    defaultsMask: Int,
) {
    // Bits of defaultsMask mark the parameters that take their default value
    val argumentList: List<v3.e_2> = if ((defaultsMask and 2) != 0) emptyList() else arguments!!
    val deepLinkList: List<x_2> = if ((defaultsMask and 4) != 0) emptyList() else deepLinks!!
    val enter = if ((defaultsMask and 8) != 0) null else enterTransition
    val exit = if ((defaultsMask and 0x10) != 0) null else exitTransition
    // When bit 0x20 is set, pop-enter reuses the resolved enter transition instead of becoming
    // null; bit 0x40 does the same for pop-exit. Example: mask 0x68 makes enter null, so popEnter
    // is null too, while exit keeps exitTransition and popExit copies it.
    val popEnter = if ((defaultsMask and 0x20) != 0) enter else popEnterTransition
    val popExit = if ((defaultsMask and 0x40) != 0) exit else popExitTransition
    val navigator = this.f.b(tb.g_2.T(w3.i_2::class.java)) as w3.i_2
    val destination = w3.h_2(navigator, content)
    destination.v(route)
    // Arguments are added in list order, each using its a and b fields. A repeated argument is
    // passed to e again, and the outcome is left to e.
    for (argument in argumentList) {
        destination.e(argument.a, argument.b)
    }
    for (deepLink in deepLinkList) {
        destination.j(deepLink)
    }
    destination.E = enter
    destination.F = exit
    destination.G = popEnter
    destination.H = popExit
    // The destination is added to this.h only after its route, arguments, deep links and
    // transitions are set.
    this.h.add(destination)
}

/**
 * Concatenate byte buffers.
 *
 * @return the concatenated buffer
 */
@Throws(GeneralSecurityException::class)
fun concatBytes(vararg buffers: ByteArray): ByteArray {
    // The first pass sums the sizes and rejects any total above Int.MAX_VALUE before allocating.
    // Example: with totalLength at Int.MAX_VALUE - 2 and a 3-byte buffer, 3 > 2, so it throws
    // GeneralSecurityException instead of wrapping to a negative size.
    var totalLength = 0
    for (buffer in buffers) {
        // totalLength is non-negative, so this comparison cannot overflow
        if (buffer.size > Int.MAX_VALUE - totalLength) {
            throw GeneralSecurityException("exceeded size limit")
        }
        totalLength += buffer.size
    }

    val res = ByteArray(totalLength)
    var pos = 0
    // The second pass copies each buffer at the running offset. Buffers of sizes 3 and 5 land at
    // offsets 0 and 3 of an 8-byte result. Passing no buffers gives an empty array.
    for (buffer in buffers) {
        System.arraycopy(buffer, 0, res, pos, buffer.size)
        pos += buffer.size
    }
    return res
}

/**
 * Returns a new array of newLength, filled from the start of `val` up to the shorter of the two
 * lengths; any extra slots stay 0.0f. Example: newLength 2 from [1, 2, 3] gives [1, 2], and
 * newLength 4 gives [1, 2, 3, 0]. A negative newLength throws IllegalArgumentException before
 * allocation.
 */
fun copyFloatArray(newLength: Int, `val`: FloatArray): FloatArray {
    if (newLength < 0) {
        throw IllegalArgumentException()
    }

    val valLength = `val`.size
    if (valLength < 0) {
        throw ArrayIndexOutOfBoundsException()
    }

    val newArray = FloatArray(newLength)
    System.arraycopy(`val`, 0, newArray, 0, (min(newLength, valLength)))
    return newArray
}

/**
 * Splits a path-data string into nodes, one per command letter, each holding that letter and its
 * parsed numbers. Trace for "M10,20L5 5z": the first pass stops at L and yields ('M', [10, 20]),
 * the second stops at z and yields ('L', [5, 5]), and the check after the loop adds ('z', []). An
 * empty string yields an empty array.
 */
fun parsePathData(pathData: String): Array<D1.e_2> {
    val list: MutableList<D1.e_2> = ArrayList()
    var start = 0
    var end = 1

    while (end < pathData.length) {
        // Move to the next command letter; 'e' and 'E' belong to exponents
        while (end < pathData.length) {
            val c = pathData[end].code
            // The product (c - 'Z') * (c - 'A') is zero or negative exactly when c lies between
            // 'A' and 'Z' inclusive, and the same holds for lowercase, so this tests for an ASCII
            // letter. e and E are excluded so that an exponent such as 1e-3 does not start a new
            // command.
            if (((c - 'Z'.code) * (c - 'A'.code) <= 0 || (c - 'z'.code) * (c - 'a'.code) <= 0) &&
                c != 'e'.code && c != 'E'.code
            ) {
                break
            }
            end++
        }
        // Each segment runs from the previous command letter up to, but not including, the next
        // one. Characters at or below space are trimmed, and a blank segment adds no node.
        val s = pathData.substring(start, end).trim { it <= ' ' }
        if (!s.isEmpty()) {
            val `val`: FloatArray
            // z and Z take no numbers, so their arguments are not scanned; any text after them in
            // the same segment is not parsed.
            if (s[0] != 'z' && s[0] != 'Z') {
                try {
                    // results is sized by the segment length, an upper bound on how many numbers
                    // the segment can hold, and copyFloatArray trims it to count afterwards.
                    val results = FloatArray(s.length)
                    val length = s.length
                    var count = 0
                    // Scanning starts at 1 to skip the command letter. Each inner pass finds where
                    // one number ends: at a space, a comma, a '-' that is neither first nor
                    // directly after e/E, or a second '.'.
                    var startPosition = 1
                    while (startPosition < length) {
                        var isPrevExponential = false
                        var secondDot = false
                        var foundSeparator = false
                        var endWithNegOrDot = false
                        var currentIndex = startPosition
                        while (currentIndex < s.length) {
                            val c = s[currentIndex]
                            if (c != ' ') {
                                if (c != 'E' && c != 'e') {
                                    when (c) {
                                        ',' -> {
                                            isPrevExponential = false
                                            foundSeparator = true
                                        }
                                        '-' -> if (currentIndex != startPosition && !isPrevExponential) {
                                            isPrevExponential = false
                                            foundSeparator = true
                                            endWithNegOrDot = true
                                        } else {
                                            isPrevExponential = false
                                        }
                                        '.' -> if (!secondDot) {
                                            isPrevExponential = false
                                            secondDot = true
                                        } else {
                                            isPrevExponential = false
                                            foundSeparator = true
                                            endWithNegOrDot = true
                                        }
                                        else -> isPrevExponential = false
                                    }
                                } else {
                                    isPrevExponential = true
                                }
                            } else {
                                isPrevExponential = false
                                foundSeparator = true
                            }
                            if (foundSeparator) {
                                break
                            }
                            currentIndex++
                        }
                        // Adjacent separators, such as ", " after a number, leave an empty span.
                        // That span is skipped, so it adds no zero value.
                        if (startPosition < currentIndex) {
                            results[count] = s.substring(startPosition, currentIndex).toFloat()
                            count++
                        }
                        // When a number ended at '-' or '.', that character belongs to the next
                        // number, so scanning restarts on it instead of after it.
                        startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
                    }
                    `val` = copyFloatArray(count, results)
                } catch (e: NumberFormatException) {
                    // A malformed number surfaces as a RuntimeException that quotes the segment
                    // and keeps the NumberFormatException as its cause.
                    throw RuntimeException("error in parsing \"" + s + "\"", e)
                }
            } else {
                `val` = FloatArray(0)
            }
            list.add(D1.e_2(s[0], `val`))
        }

        // The next segment begins at the command letter just found, and end++ moves past it so the
        // inner scan looks for the following letter.
        start = end
        end++
    }

    // The loop exits without emitting a final segment that is a lone command letter at the end of
    // the string. This check adds it with no numbers, as with the trailing z in "M1 1z". A final
    // segment with numbers, as in "M1 1L5", is already handled inside the loop.
    if ((end - start) == 1 && start < pathData.length) {
        list.add(D1.e_2(pathData[start], FloatArray(0)))
    }
    return list.toTypedArray()
}

/**
 * Builds a new Path from this string by parsing nodes with parsePathData and handing them, with
 * the Path, to D1.e_2.b. A RuntimeException from that step is rethrown with the whole string in
 * its message. Errors from parsePathData are not rewrapped, because that call sits outside the
 * try.
 */
fun String.createPath(): Path = Path().also { path ->
    val nodes = parsePathData(this)
    try {
        D1.e_2.b(nodes, path)
    } catch (e: RuntimeException) {
        throw RuntimeException("Error in parsing $this", e)
    }
}

/**
 * Creates a fresh u_2 and stores obj under "sentry:typeCheckHint" through c; getTypeCheckHint and
 * the checks below read the same key.
 */
fun typeCheckHint(obj: Any?): u_2 = u_2().also { result ->
    result.c(obj, "sentry:typeCheckHint")
}

/**
 * Returns a new array of the same length, whose entries come from the D1.e_2 constructor that
 * takes an existing entry.
 */
fun deepCopyPathData(source: Array<out D1.e_2>): Array<D1.e_2> = Array(source.size) { i -> D1.e_2(source[i]) }

/**
 * Draws up to three concentric squares at topLeft, sized in multiples of scale. Style ordinal 0
 * uses y0 with corner values (2*scale for the outer square, scale for the inner), ordinal 1 uses
 * e0 without corners, and any other ordinal draws only the dot. Color b fills the outer square and
 * the dot; color a fills the inner square.
 */
fun x0.e_2.drawIndicator(scale: Float, topLeft: Long, colors: c9.b_2, style: c9.a_2) {
    val ordinal = style.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val outerSize = 7 * scale
            val outerDimensions = tb.g_2.p(outerSize, outerSize)
            x0.e_2.e0(this, colors.b, topLeft, outerDimensions, 0.0f, 120)
            // The inner square is inset by scale on each axis. With scale 2, the outer square is
            // 14 wide at offset 0 and the inner square is 10 wide at offset 2, leaving a 2-unit
            // ring on every side.
            val innerTopLeft = u0.b_2.h(topLeft, m6.i_2.z(scale, scale))
            val innerSize = 5 * scale
            val innerDimensions = tb.g_2.p(innerSize, innerSize)
            x0.e_2.e0(this, colors.a, innerTopLeft, innerDimensions, 0.0f, 120)
        }
    } else {
        val outerSize = 7 * scale
        val outerDimensions = tb.g_2.p(outerSize, outerSize)
        val outerCorner = 2 * scale
        val outerRadius = P3.k.g(outerCorner, outerCorner)
        x0.e_2.y0(this, colors.b, topLeft, outerDimensions, outerRadius, null, 240)
        val innerTopLeft = u0.b_2.h(topLeft, m6.i_2.z(scale, scale))
        val innerSize = 5 * scale
        val innerDimensions = tb.g_2.p(innerSize, innerSize)
        val innerRadius = P3.k.g(scale, scale)
        x0.e_2.y0(this, colors.a, innerTopLeft, innerDimensions, innerRadius, null, 240)
    }
    // The dot is offset by 2*scale and is 3*scale wide, so it is centered in the 7*scale square (2
    // + 3 + 2 = 7). It is drawn for every style, after the squares.
    val dotOffset = 2 * scale
    val dotTopLeft = u0.b_2.h(topLeft, m6.i_2.z(dotOffset, dotOffset))
    val dotSize = scale * 3
    val dotDimensions = tb.g_2.p(dotSize, dotSize)
    x0.e_2.e0(this, colors.b, dotTopLeft, dotDimensions, 0.0f, 120)
}

/**
 * Returns false for a null argument or for differing lengths. For equal lengths it ORs together
 * the XOR of every byte pair without exiting early, so the loop covers the full length wherever
 * the first difference is; result stays 0 only when all pairs match. Example: [1, 2] against [1,
 * 3] gives 0 or (2 xor 3) = 1, so the result is false. Two empty arrays compare equal.
 */
fun constantTimeEquals(buffer1: ByteArray?, buffer2: ByteArray?): Boolean {
    if (buffer1 == null || buffer2 == null) return false
    if (buffer1.size != buffer2.size) {
        return false
    }
    var result = 0
    for (i in buffer1.indices) {
        result = result or (buffer1[i].toInt() xor buffer2[i].toInt())
    }
    return result == 0
}

/**
 * Looks up a deserializer for the class name through this.a. When none is found, it calls g0_2.j
 * with the name and this.c() and then throws NullPointerException, so null is never returned to
 * the caller.
 */
fun Da.b_2.findPolymorphicSerializer(decoder: Ca.a_2, klassName: String?): kotlinx.serialization.DeserializationStrategy<out Any?> {
    val serializer = this.a(decoder, klassName)
    if (serializer == null) {
        g0_2.j(klassName, this.c())
        throw NullPointerException()
    }
    return serializer
}

/**
 * Performs the same lookup for serialization, keyed by the runtime value through this.b. On
 * failure, the reported name is the value's simple class name, falling back to the KClass string
 * for classes that have none, such as anonymous objects.
 */
fun Da.b_2.findPolymorphicSerializerByValue(encoder: Ca.d_2, value: Any): kotlinx.serialization.SerializationStrategy<Any?> {
    val serializer = this.b(encoder, value)
    if (serializer == null) {
        val subClass = value::class
        val baseClass = this.c()
        val simpleName = subClass.simpleName
        g0_2.j(simpleName ?: subClass.toString(), baseClass)
        throw NullPointerException()
    }
    return serializer
}

/**
 * Prefers the resource the attribute refers to: a non-zero resource id is resolved through
 * A1.a_2.c with the context. If the attribute is absent, holds id 0, or that lookup returns null,
 * it falls back to attributes.p(id). attributes.x must hold a TypedArray, or the cast throws.
 */
fun resolveColorStateList(context: Context, attributes: C2.b_2, id: Int): ColorStateList? {
    val array = attributes.x as TypedArray
    if (array.hasValue(id)) {
        val resourceId = array.getResourceId(id, 0)
        if (resourceId != 0) {
            val value = A1.a_2.c(context, resourceId)
            if (value != null) return value
        }
    }
    return attributes.p(id)
}

/**
 * Uses the same resolution order as resolveColorStateList, but for a plain TypedArray, with
 * TypedArray.getColorStateList as the fallback.
 */
fun resolveTypedArrayColorStateList(context: Context, array: TypedArray, id: Int): ColorStateList? {
    if (array.hasValue(id)) {
        val resourceId = array.getResourceId(id, 0)
        if (resourceId != 0) {
            val value = A1.a_2.c(context, resourceId)
            if (value != null) return value
        }
    }
    return array.getColorStateList(id)
}

/**
 * Uses the same resolution order for drawables: s7.b_2.I for a non-zero resource id, then
 * TypedArray.getDrawable.
 */
fun resolveDrawable(context: Context, array: TypedArray, id: Int): Drawable? {
    if (array.hasValue(id)) {
        val resourceId = array.getResourceId(id, 0)
        if (resourceId != 0) {
            val value = s7.b_2.I(context, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    return array.getDrawable(id)
}

/**
 * Reads the stored hint from the map in field a while holding this object's monitor; returns null
 * when no hint was stored.
 */
fun u_2.getTypeCheckHint(): Any? {
    synchronized(this) { return a["sentry:typeCheckHint"] }
}

/**
 * Reads LocalConfiguration and LocalContext through the composer's k, then resolves the string id
 * through the context's resources. An unknown id makes getString throw
 * Resources.NotFoundException.
 */
fun stringResource(composer: c0.l_2, id: Int): String {
    val localConfiguration = androidx.compose.ui.platform.LocalConfiguration
    val composerImpl = composer as c0.q_2
    composerImpl.k(localConfiguration)
    return (composerImpl.k(androidx.compose.ui.platform.LocalContext) as Context).resources.getString(id)
}

/**
 * Returns false when no hint is stored, because Class.isInstance returns false for null.
 */
fun u_2.isTypeCheckHintOf(clazz: Class<*>): Boolean = clazz.isInstance(getTypeCheckHint())

/**
 * A font scale of exactly 1.3 counts as large; 1.15 does not.
 */
fun Context.isLargeFontScale(): Boolean {
    val confFontScale = resources.configuration.fontScale // 1.0 = normal
    return confFontScale >= 1.3f
}

/**
 * Reads "sentry:isFromHybridSdk" as a boxed Boolean through b. Only a stored true yields true; a
 * missing entry or false yields false.
 */
fun u_2.isFromHybridSdk(): Boolean =
    true == this.b(Boolean::class.javaObjectType, "sentry:isFromHybridSdk")

/**
 * Times block with System.nanoTime and converts the result to milliseconds as a Double, so
 * 2,500,000 ns becomes 2.5. If block throws, the exception propagates and no duration is returned.
 */
fun measureDurationMs(block: () -> Unit): Double {
    val start = System.nanoTime()
    block()
    return (System.nanoTime() - start) / 1_000_000.0
}

/**
 * Returns the value unchanged for NaN or for a percent of 1 or more. Otherwise it passes the
 * receiver and w_2.d(this) scaled by percent to w_2.b; percent 0.5, for example, halves the w_2.d
 * component. Percents at or below zero are not clamped here.
 */
fun Long.multiplyAlpha(percent: Float): Long =
    when {
        percent.isNaN() -> this
        percent >= 1f -> this
        else -> w_2.b(this, w_2.d(this) * percent)
    }

/**
 * && binds tighter than ||, so this is true when the hint is neither io.sentry.hints.d_2 nor
 * io.sentry.hints.b_2, or when it is a G_2. The hint is read up to three times, each time under
 * the hint's lock. Example: a hint that is both b_2 and G_2 returns true, and one that is only d_2
 * returns false.
 */
fun u_2.shouldApplyScopeData(): Boolean =
    !io.sentry.hints.d_2::class.java.isInstance(getTypeCheckHint()) &&
        !io.sentry.hints.b_2::class.java.isInstance(getTypeCheckHint()) ||
        G_2::class.java.isInstance(getTypeCheckHint())

/**
 * Maps a CDA entry to Jb.a_2 field by field. title, subtitle and date are read through
 * android.support.v4.media.session.b_2.G, while description and bibliography pass through as raw
 * field values. The tags, authors and categories lists are mapped element by element and become
 * empty lists when the field is missing; the thumbnail fields stay null when missing. The
 * constructor argument order must match Jb.a_2's parameters.
 */
fun CDAEntry.toLibraryItem(): Jb.a_2 {
    val id = id()
    val contentTypeId = contentType().id()
    val title = android.support.v4.media.session.b_2.G(this, "title")
    val subtitle = android.support.v4.media.session.b_2.G(this, "subtitle")
    val description = this.getField<Any>("description")
    val bibliography = this.getField<Any>("bibliography")
    val tags = this.getField<List<CDAEntry>>("tags")?.map { io.sentry.config.a_2.u0(it) } ?: emptyList()
    val authors = this.getField<List<CDAEntry>>("authors")?.map { h7.q_2.s0(it) } ?: emptyList()
    val categories = this.getField<List<CDAEntry>>("categories")?.map { P3.k.Z(it) } ?: emptyList()
    // The date value is passed to a_2.F0 together with da.m_2.a, and the result is wrapped in
    // app.time.Timestamp.
    val date = app.time.Timestamp(a_2.F0(da.m_2.a, android.support.v4.media.session.b_2.G(this, "date")))
    val thumbnailMobile = this.getField<List<CDAAsset>>("thumbnailMobile")?.let { J4.g_2.T(it) }
    val thumbnailWeb = this.getField<List<CDAAsset>>("thumbnailWeb")?.let { J4.g_2.T(it) }
    return Jb.a_2(
        id, contentTypeId, title, subtitle, description, bibliography, tags, authors, categories, date,
        thumbnailMobile, thumbnailWeb,
    )
}

/**
 * Converts a Jb.a_2 into Lb.a_2. It wraps A and B in Lb.c_2 and Lb.b_2, keeps only y of each tag,
 * maps authors through h7.q_2.m0, rebuilds each category as Ld.c_2 from w, y, z and A, and merges
 * the thumbnail fields G and H into one value with c6.e_2.p.
 */
fun Jb.a_2.toUiModel(): Lb.a_2 {
    val subtitle = Lb.c_2(this.A)
    val description = Lb.b_2(this.B)
    val tags = this.C.map { tag -> tag.y }
    val authors = this.D.map { author -> h7.q_2.m0(author) }
    val categories = this.E.map { category ->
        Ld.c_2(category.w, category.y, category.z, category.A)
    }
    val thumbnail = c6.e_2.p(this.G, this.H)
    return Lb.a_2(this.w, this.y, this.z, subtitle, description, tags, authors, categories, this.F, thumbnail)
}

/**
 * Emits one tappable row for an option: a leading icon, a label, and a trailing icon, all tinted
 * with tintColor. The row fills the width, carries a test tag chosen by the option's ordinal, and
 * calls onClick through a remembered wrapper.
 */
fun AccountOptionItem(option: xb.a_2, onClick: () -> Unit, tint: Long, composer: c0.l_2, changed: Int) {
    var tintColor = tint
    val composerImpl = composer as c0.q_2
    composerImpl.T(-460805083)
    // Each parameter owns three bits of changed and dirty: option bits 1-3, onClick bits 4-6, tint
    // bits 7-9. When the caller left a slot at 0, the slot gets 4 if composerImpl.f or h reports
    // true, and 2 otherwise. The tint slot is set to 0x80 without a check.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(option)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    // 0x93 masks the low two bits of every slot plus bit 0. The value 146 (0x92) means each slot
    // holds 2 and bit 0 is clear; only then, and only if x() returns true, is the body bypassed
    // with K().
    if ((dirty and 0x93) == 146 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.M()
        val dirtyWithDefaults: Int
        // If bit 0 of changed is set and w() returns false, the K() branch keeps the passed tint.
        // Otherwise the tint is replaced by colors.h from the Mf.g_2.a local. Both branches clear
        // the tint slot with 0x380.inv().
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.K()
            dirtyWithDefaults = dirty and 0x380.inv()
        } else {
            composerImpl.R(1440866490)
            val colors = composerImpl.k(Mf.g_2.a) as Mf.a_2
            composerImpl.p(false)
            tintColor = colors.h
            dirtyWithDefaults = dirty and 0x380.inv()
        }
        composerImpl.q()
        val baseModifier = o0.n_2.e
        val fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
        composerImpl.R(32656668)
        // 0x70 isolates onClick's slot, and 32 means its value was reported as different, so a new
        // Ab.d_2 wrapper is built. The cached wrapper is also rebuilt when the slot holds c0.k.a,
        // which this code compares by identity as its empty marker.
        val onClickChanged = (dirtyWithDefaults and 0x70) == 32
        var clickHandler = composerImpl.G()
        if (onClickChanged || clickHandler === c0.k.a) {
            clickHandler = Ab.d_2(onClick, 4)
            composerImpl.b0(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onItemClick = clickHandler as () -> Unit
        composerImpl.p(false)
        val clickableModifier = androidx.compose.foundation.c_2.c(fillModifier, false, null, onItemClick, 7)
        // Test tags and icon resources are both chosen by ordinals 0 to 6, in the same order. An
        // ordinal outside that range throws NoWhenBranchMatchedException, so a new option needs an
        // entry in both when blocks.
        val testTag = when (option.ordinal) {
            0 -> "BUTTON_PROFILE"
            1 -> "BUTTON_TERMS"
            2 -> "BUTTON_ACKNOWLEDGEMENTS"
            3 -> "BUTTON_SETTINGS"
            4 -> "BUTTON_RATE"
            5 -> "BUTTON_INFO"
            6 -> "BUTTON_LOGOUT"
            else -> throw NoWhenBranchMatchedException()
        }
        val taggedModifier = a.b_2.H0(clickableModifier, testTag)
        // Node emission runs as follows. After V(), the node is created through l with N0.k.b when
        // composerImpl.O is set; otherwise e0() is called. The measure policy, local map and
        // modifier are then written with c0.d_2.F against N0.k.f, e and d, and the key hash is
        // written through A3.a_2.r only when O is set or the stored value differs from P. The same
        // sequence, closed by p(true), appears in the other layout functions here.
        val measurePolicy = F0_2.b(F.o_2.a, o0.b_2.j, composerImpl, 0)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = o0.a_2.e(composerImpl, taggedModifier)
        val constructor = N0.k.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        c0.d_2.F(composerImpl, measurePolicy, N0.k.f)
        c0.d_2.F(composerImpl, localMap, N0.k.e)
        val setCompositeKeyHash = N0.k.g
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            A3.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.F(composerImpl, materializedModifier, N0.k.d)
        val rowScope = J0_2.a
        val iconModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, m6.i_2.R(composerImpl).k)
        val iconRes = when (option.ordinal) {
            0 -> 2131231057
            1 -> 2131231070
            2 -> 2131230972
            3 -> 2131231065
            4 -> 2131231059
            5 -> 2131231022
            6 -> 2131231035
            else -> throw NoWhenBranchMatchedException()
        }
        I0_2.a(
            tb.g_2.Z(iconRes, composerImpl, 0), B1.g_2.Z(composerImpl, c6.e_2.x(option)), iconModifier, tintColor,
            composerImpl, 0, 0,
        )
        val textModifier = androidx.compose.foundation.layout.a_2.m(
            rowScope.a(baseModifier, 1.0f, true), 0.0f, m6.i_2.R(composerImpl).k, 1,
        )
        // The label text and the icons' content description are the same string, both from
        // c6.e_2.x(option) resolved by B1.g_2.Z.
        V2_2.b(
            B1.g_2.Z(composerImpl, c6.e_2.x(option)), textModifier, tintColor, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, m6.i_2.W(composerImpl).t, composerImpl, 0, 0, 65528,
        )
        val arrowModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, m6.i_2.R(composerImpl).k)
        I0_2.a(
            tb.g_2.Z(2131230978, composerImpl, 0), B1.g_2.Z(composerImpl, c6.e_2.x(option)), arrowModifier,
            tintColor, composerImpl, 0, 0,
        )
        composerImpl.p(true)
    }
    // After the body, r() may return a scope. Its d field receives an Hb.c_2 built from option,
    // onClick, the resolved tintColor and changed, so the holder captures the resolved tint rather
    // than the tint argument.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Hb.c_2(option, onClick, tintColor, changed, 0)
    }
}

/**
 * Emits a container using D_2.a's measure policy, with modifier passed through V3.r_2.Z, and one
 * AccountOptionItem per map entry in the map's iteration order. A spacer of dimensions.o comes
 * first and a spacer of dimensions.g follows every item, so the list ends with a spacer. Each item
 * gets tint 0L and changed 0, which sends it down the branch that replaces the tint with the theme
 * value.
 */
fun AccountOptionsList(
    menuItems: Map<xb.a_2, () -> Unit>,
    modifier: o0.q_2,
    composer: c0.l_2,
    changed: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-1642473226)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(menuItems)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    // 0x13 checks the menuItems and modifier slots; 18 (0x12) means both slots hold 2 and bit 0 is
    // clear.
    if ((dirty and 0x13) == 18 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val scrollModifier = V3.r_2.Z(modifier, V3.r_2.R(0, 0, 1, composerImpl), false, 14)
        val measurePolicy = D_2.a(F.o_2.c, o0.b_2.m, composerImpl, 0)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = o0.a_2.e(composerImpl, scrollModifier)
        val constructor = N0.k.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        c0.d_2.F(composerImpl, measurePolicy, N0.k.f)
        c0.d_2.F(composerImpl, localMap, N0.k.e)
        val setCompositeKeyHash = N0.k.g
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            A3.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.F(composerImpl, materializedModifier, N0.k.d)
        val baseModifier = o0.n_2.e
        composerImpl.R(-2122256040)
        val dimensions = composerImpl.k(Mf.h_2.a) as Mf.b_2
        composerImpl.p(false)
        F.e_2.b(composerImpl, androidx.compose.foundation.layout.a_2.k(baseModifier, dimensions.o))
        composerImpl.R(-1457219710)
        // Each loop pass reads Mf.h_2.a again inside its own R/p(false) pair, so that group key
        // repeats once per entry within the outer R(-1457219710) group.
        for (item in menuItems.entries) {
            AccountOptionItem(item.key, item.value, 0L, composerImpl, 0)
            composerImpl.R(-2122256040)
            val itemDimensions = composerImpl.k(Mf.h_2.a) as Mf.b_2
            composerImpl.p(false)
            F.e_2.b(composerImpl, androidx.compose.foundation.layout.a_2.k(baseModifier, itemDimensions.g))
        }
        composerImpl.p(false)
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Hb.b_2(menuItems, modifier, changed, 0)
    }
}

/**
 * Returns the a map of a C_2 and an empty map for a Ue.z_2. Any other Ue.w_2 subtype throws
 * NoWhenBranchMatchedException.
 */
fun getMapOrEmpty(menuItems: Ue.w_2): Map<*, *> = when (menuItems) {
    is C_2 -> menuItems.a
    is Ue.z_2 -> emptyMap<Any?, Any?>()
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Emits the account screen as an a2_2.a call tagged "ACCOUNT_SCREEN", with colors.G0 as the
 * background. One slot gets a lambda built from onBackClick and another a lambda built from
 * uiState.
 */
fun AccountScreenContent(
    uiState: Hb.d_2,
    onBackClick: () -> Unit,
    composer: c0.l_2,
    changed: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-2052469679)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(uiState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onBackClick)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.M()
        // This branch applies no defaults: when bit 0 is set and w() is false it only calls K(),
        // and otherwise nothing is replaced.
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.K()
        }
        composerImpl.q()
        val screenModifier = a.b_2.H0(androidx.compose.foundation.layout.c_2.c, "ACCOUNT_SCREEN")
        composerImpl.R(1440866490)
        val colors = composerImpl.k(Mf.g_2.a) as Mf.a_2
        composerImpl.p(false)
        val backgroundColor = colors.G0
        a2_2.a(
            screenModifier, k0.b_2.c(373936653, composerImpl, De.m_2(onBackClick, 2)), null, null, null, 0,
            backgroundColor, 0L, null, k0.b_2.c(-2042529246, composerImpl, Db.i_2(uiState, 6)), composerImpl,
            805306416, 444,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Db.c_2(uiState, onBackClick, changed, 6)
    }
}

/**
 * Applies the request's transformation list to a decoded image result. An empty list returns
 * result unchanged, as does a drawable that is not a BitmapDrawable when the N4.i_2.g flag is
 * false. Otherwise it obtains a bitmap, runs the loop, wraps the bitmap in a new BitmapDrawable,
 * and returns a new F4.a_2 that carries over result's b, c and d.
 */
suspend fun applyBitmapTransformations(
    result: F4.a_2,
    request: N4.g_2,
    options: N4.m_2,
    listener: z4.f_2,
): F4.a_2 {
    val transformations = z4.m_2.d(request, N4.i_2.a) as List<*>
    if (transformations.isEmpty()) {
        return result
    }
    val drawable = z4.m_2.b(result.a, request.a.resources)
    val isBitmapDrawable = drawable is BitmapDrawable
    if (!isBitmapDrawable && !(z4.m_2.d(request, N4.i_2.g) as Boolean)) {
        return result
    }
    var bitmap: Bitmap? = null
    // A BitmapDrawable's own bitmap is reused only when its config, or ARGB_8888 when the config
    // is null, is in S4.m_2.a; otherwise a new bitmap is produced below.
    if (isBitmapDrawable) {
        val drawableBitmap = (drawable as BitmapDrawable).bitmap
        val config = drawableBitmap.config ?: Bitmap.Config.ARGB_8888
        if (config in S4.m_2.a) {
            bitmap = drawableBitmap
        }
    }
    // The fallback renders the drawable through y_2.r using the config from N4.i_2.a, options.b
    // and options.c, and a flag that is true when options.d equals O4.d_2.INEXACT.
    if (bitmap == null) {
        val config = N4.i_2.a(options)
        val inexact = O4.d_2.INEXACT
        bitmap = y_2.r(drawable, config, options.b, options.c, options.d == inexact)
    }
    for (transformation in transformations) {
        // No transformation type is available in this build, so any entry fails
        if (transformation != null) {
            throw ClassCastException()
        }
        throw NullPointerException()
    }
    val resources = request.a.resources
    val image = z4.m_2.c(BitmapDrawable(resources, bitmap))
    return F4.a_2(image, result.b, result.c, result.d)
}

/**
 * Obtains the Hb.g_2 view model, collects its d state, and hands the current value plus a back
 * callback to AccountScreenContent. It throws IllegalStateException when no view-model store owner
 * is provided or when Koin has not been started.
 */
fun AccountScreen(navigator: l9.b_2, composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-1302050790)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.f(navigator)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.S(-1274214999)
        val owner = i2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val koinApplication = Ua.a_2.b
            ?: throw IllegalStateException("KoinApplication has not been started")
        val koinScope = (koinApplication.w as bb.a_2).b as cb.a_2
        val keysChanged = v.o_2.n(composerImpl, 1509148488, -3686552, null) or composerImpl.f(null)
        var remembered = composerImpl.G()
        val empty = c0.k.a
        // The view model is built only when keysChanged is true or the slot is empty. The factory
        // receives the owner, the class, no parameters, the owner's arguments wrapped in Ab.i_2
        // when the owner is a v3.k, and the Koin scope. The provider key is the fixed prefix plus
        // the class's qualified name, and a class without one throws.
        if (keysChanged || remembered === empty) {
            val modelClass = Hb.g_2::class
            val registryOwner = if (owner is v3.k) owner else null
            val arguments = if (registryOwner == null) null else registryOwner.arguments
            val factory = y_2.K(
                owner, modelClass, null, if (arguments == null) null else Ab.i_2(9, arguments), koinScope,
            )
            val viewModelStore = owner.viewModelStore
            // Owners implementing androidx.lifecycle.l_2 supply their own creation extras; all
            // other owners use h2.a_2.b.
            val creationExtras = if (owner is androidx.lifecycle.l_2) {
                owner.defaultViewModelCreationExtras
            } else {
                h2.a_2.b
            }
            val provider = e1.l_2(viewModelStore, factory, creationExtras)
            val viewModelClass = modelClass.java.kotlin
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            remembered = v.o_2.f(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, viewModelClass,
                composerImpl,
            )
        }
        composerImpl.p(false)
        val viewModel = remembered as Hb.g_2
        composerImpl.p(false)
        composerImpl.p(false)
        val uiState = c0.d_2.p(viewModel.d, composerImpl, 0)
        y_2.h("My_account_MellaRel", null, composerImpl, 6, 2)
        val state = uiState.value as Hb.d_2
        composerImpl.R(-1878931386)
        // navigator's slot is 4 when it was reported as different. In that case the reference to
        // l9.b_2.navigateUp is rebuilt; otherwise the cached one is reused.
        val navigatorChanged = (dirty and 0xe) == 4
        var navigateUp = composerImpl.G()
        if (navigatorChanged || navigateUp === empty) {
            val reference = Ab.j_2(0, navigator, l9.b_2::class.java, "navigateUp", "navigateUp()Z", 8, 13)
            composerImpl.b0(reference)
            navigateUp = reference
        }
        @Suppress("UNCHECKED_CAST")
        val onBackClick = navigateUp as () -> Unit
        composerImpl.p(false)
        // Passing changed 0 leaves every slot empty, so AccountScreenContent checks each parameter
        // itself.
        AccountScreenContent(state, onBackClick, composerImpl, 0)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Hb.a_2(navigator, changed, 0)
    }
}

/**
 * Writes length bytes of x XOR y into output, reading and writing at each buffer's current
 * position, and advances all three positions by length. The check first requires that every buffer
 * has that many bytes remaining, so nothing is written when it fails. Example: x [0x0F, 0xF0] and
 * y [0xFF, 0xFF] with length 2 write [0xF0, 0x0F]; length 0 writes nothing.
 */
fun xorBuffers(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
    if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    }
    for (i in 0 until length) {
        output.put((x.get().toInt() xor y.get().toInt()).toByte())
    }
}

/**
 * Emits a navigation bar through F1_2.a with container and content colors, elevation, window
 * insets and content, optionally adding a shadow modifier first. Outside the K() path, every
 * styling argument is replaced by a theme value, and the scope holder stores the resolved values
 * rather than the arguments.
 */
fun ThemedNavigationBar(
    modifier: o0.q_2?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    showShadow: Boolean,
    windowInsets: P0_2?,
    content: k0.a_2,
    composer: c0.l_2,
    changed: Int,
) {
    var currentContainerColor = containerColor
    var currentContentColor = contentColor
    var currentElevation = tonalElevation
    var currentShowShadow = showShadow
    val composerImpl = composer as c0.q_2
    composerImpl.T(1767750078)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = changed or 0x16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    var dirty2 = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty2 = 0x16000 or dirty
    }
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (composerImpl.h(content)) 1048576 else 524288)
    }
    val currentModifier: o0.q_2?
    val currentInsets: P0_2?
    if ((0x92493 and dirty2) == 599186 && composerImpl.x()) {
        composerImpl.K()
        currentModifier = modifier
        currentInsets = windowInsets
    } else {
        composerImpl.M()
        val dirtyWithDefaults: Int
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.K()
            currentModifier = modifier
            currentInsets = windowInsets
            dirtyWithDefaults = dirty2 and 0x71ff0.inv()
        } else {
            // The replacement values are: modifier o0.n_2.e, container color colors.c1, content
            // color derived from it through Y_2.a, elevation dimensions.a, insets from the g field
            // of F.d_2.e's result limited to F.e_2.h or 0x20, and shadow on.
            currentModifier = o0.n_2.e
            composerImpl.R(1440866490)
            val colors = composerImpl.k(Mf.g_2.a) as Mf.a_2
            composerImpl.p(false)
            currentContainerColor = colors.c1
            currentContentColor = Y_2.a(composerImpl.k(Y_2.a) as W_2, currentContainerColor)
            composerImpl.R(-2122256040)
            val dimensions = composerImpl.k(Mf.h_2.a) as Mf.b_2
            composerImpl.p(false)
            currentElevation = dimensions.a
            val insetsHolder = F.d_2.e(composerImpl)
            val sides = F.e_2.h or 0x20
            currentInsets = t0_2(insetsHolder.g, sides)
            currentShowShadow = true
            dirtyWithDefaults = dirty2 and 0x71ff0.inv()
        }
        composerImpl.q()
        composerImpl.R(279750874)
        val barModifier: o0.q_2?
        if (currentShowShadow) {
            composerImpl.R(-2122256040)
            val dimensions = composerImpl.k(Mf.h_2.a) as Mf.b_2
            composerImpl.p(false)
            barModifier = R3.a_2.U(currentModifier!!, dimensions.d, null, 0L, 0L, 30)
        } else {
            barModifier = currentModifier
        }
        composerImpl.p(false)
        // (dirtyWithDefaults shr 3) and 0x70000 moves the content slot from bits 19-21 down to
        // bits 16-18 for F1_2.a and passes no other slot.
        F1_2.a(
            barModifier, currentContainerColor, currentContentColor, currentElevation, currentInsets, content,
            composerImpl, (dirtyWithDefaults shr 3) and 0x70000,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Gf.D_2(
            currentModifier, currentContainerColor, currentContentColor, currentElevation, currentShowShadow,
            currentInsets, content, changed,
        )
    }
}

/**
 * Returns a new array of length bytes where entry i is x[offsetX + i] XOR y[offsetY + i]. The
 * bounds test subtracts length from each size instead of adding it to the offset, so a large
 * offset cannot overflow the comparison. Example: x of size 4 with offsetX 2 and length 3 gives 4
 * - 3 = 1 < 2, which throws; length 0 returns an empty array.
 */
fun xorRange(x: ByteArray, offsetX: Int, y: ByteArray, offsetY: Int, length: Int): ByteArray {
    if (length < 0 || x.size - length < offsetX || y.size - length < offsetY) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    }
    val output = ByteArray(length)
    for (i in 0 until length) {
        output[i] = (x[i + offsetX].toInt() xor y[i + offsetY].toInt()).toByte()
    }
    return output
}

/**
 * Emits one navigation item through F1_2.b, forwarding every argument. Outside the K() path,
 * colors, interaction source, enabled and alwaysShowLabel are replaced by defaults; modifier and
 * label are forwarded as passed.
 */
fun ThemedNavigationBarItem(
    rowScope: F.I0_2,
    selected: Boolean,
    onClick: () -> Unit,
    icon: k0.a_2,
    modifier: o0.q_2?,
    enabled: Boolean,
    label: Function2<*, *, *>?,
    alwaysShowLabel: Boolean,
    colors: w1_2?,
    interactionSource: E.m_2?,
    composer: c0.l_2,
    changed: Int,
) {
    var currentEnabled = enabled
    var currentAlwaysShowLabel = alwaysShowLabel
    val composerImpl = composer as c0.q_2
    composerImpl.T(126903872)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(rowScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(icon)) 2048 else 1024)
    }
    var dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (composerImpl.f(modifier)) 16384 else 8192) else dirty) or
        0x30000
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (composerImpl.h(label)) 1048576 else 524288)
    }
    // dirty3 adds fixed bits in the upper slots instead of asking the composer about colors and
    // interactionSource, so whether the item can be skipped depends on the slots checked above.
    val dirty3 = 0x30000000 or (if ((0x6000000 and changed) == 0) 0x2c00000 or dirty2 else 0xc00000 or dirty2)
    val currentColors: w1_2?
    val currentInteractionSource: E.m_2?
    if ((0x12492493 and dirty3) == 306783378 && composerImpl.x()) {
        composerImpl.K()
        currentColors = colors
        currentInteractionSource = interactionSource
    } else {
        composerImpl.M()
        val dirtyWithDefaults: Int
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.K()
            dirtyWithDefaults = dirty3 and 0x0e000000.inv()
            currentColors = colors
            currentInteractionSource = interactionSource
        } else {
            // The seven colors are built in the order icon, text, indicator, unselected icon,
            // unselected text, disabled icon, disabled text. Selected icon and text share Q's r0,
            // unselected icon and text share its h, the indicator uses c1, and both disabled
            // colors use w_2.k.
            val selectedIconColor = m6.i_2.Q(composerImpl).r0
            val unselectedIconColor = m6.i_2.Q(composerImpl).h
            val selectedTextColor = m6.i_2.Q(composerImpl).r0
            val unselectedTextColor = m6.i_2.Q(composerImpl).h
            val indicatorColor = m6.i_2.Q(composerImpl).c1
            val disabledColor = w_2.k
            val defaults = T0_2.s(composerImpl.k(Y_2.a) as W_2)
            // 16L marks an unspecified color that falls back to the defaults
            val iconColor = if (selectedIconColor != 16L) selectedIconColor else defaults.a
            val textColor = if (selectedTextColor == 16L) defaults.b else selectedTextColor
            val indicator = if (indicatorColor == 16L) defaults.c else indicatorColor
            val iconColorUnselected = if (unselectedIconColor == 16L) defaults.d else unselectedIconColor
            val textColorUnselected = if (unselectedTextColor == 16L) defaults.e else unselectedTextColor
            val disabledIconColor = if (disabledColor != 16L) disabledColor else defaults.f
            val disabledTextColor = if (disabledColor != 16L) disabledColor else defaults.g
            currentColors = w1_2(
                iconColor, textColor, indicator, iconColorUnselected, textColorUnselected, disabledIconColor,
                disabledTextColor,
            )
            dirtyWithDefaults = dirty3 and 0x0e000000.inv()
            composerImpl.R(1683049883)
            // The interaction source comes from the slot read with G(). When the slot holds
            // c0.k.a, A3.a_2.d supplies a new one.
            val remembered = composerImpl.G()
            currentInteractionSource = (if (remembered === c0.k.a) A3.a_2.d(composerImpl) else remembered) as E.m_2
            composerImpl.p(false)
            currentEnabled = true
            currentAlwaysShowLabel = true
        }
        composerImpl.q()
        // dirtyWithDefaults and 0x7ffffffe drops bit 0 and the top bit before the mask is passed
        // on.
        F1_2.b(
            rowScope, selected, onClick, icon, modifier, currentEnabled, label, currentAlwaysShowLabel,
            currentColors, currentInteractionSource, composerImpl, dirtyWithDefaults and 0x7ffffffe,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = E_2(
            rowScope, selected, onClick, icon, modifier, currentEnabled, label, currentAlwaysShowLabel,
            currentColors, currentInteractionSource, changed,
        )
    }
}

/**
 * Requires equal lengths, then XORs the whole arrays through xorRange at offset 0; for example,
 * [1, 2] and [3, 2] give [2, 0].
 */
fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {
    if (x.size != y.size) {
        throw IllegalArgumentException("The lengths of x and y should match.")
    }
    return xorRange(x, 0, y, 0, x.size)
}

/**
 * Renders only when state.a.value is a B.m_2. Any other value records a scope holder with variant
 * 0 and returns before emitting anything. In the loaded case, a B.h_2 built from J4.g_2.O(value.a)
 * is remembered and passed to B.u_2.c with onClick and config, and the holder stored afterwards
 * uses variant 1.
 */
fun LoadedStateContent(
    state: B.o_2,
    onClick: () -> Unit,
    modifier: o0.q_2?,
    config: v_2,
    composer: c0.l_2,
    changed: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(645832757)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.f(state)) 4 else 2) or changed else changed
    var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onClick)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty2 = dirty2 or (if (composerImpl.h(config)) 2048 else 1024)
    }
    val currentModifier: o0.q_2?
    if ((dirty2 and 0x493) == 1170 && composerImpl.x()) {
        composerImpl.K()
        currentModifier = modifier
    } else {
        currentModifier = o0.n_2.e
        val value = state.a.value as B.n_2
        if (value !is B.m_2) {
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = B.a_2(state, onClick, currentModifier, config, changed, 0)
            }
            return
        }
        // The remembered B.h_2 is rebuilt only when f reports value as different or the slot is
        // empty; an unchanged value reuses it.
        val valueChanged = composerImpl.f(value)
        var remembered = composerImpl.G()
        if (valueChanged || remembered === c0.k.a) {
            remembered = B.h_2(J4.g_2.O(value.a))
            composerImpl.b0(remembered)
        }
        // dirty2 and 0x1ff0 forwards the onClick, modifier and config slots (bits 4-12) and clears
        // bits 1-3, because B.u_2.c takes the remembered value, not state, as its first argument.
        B.u_2.c(remembered as B.h_2, onClick, currentModifier, config, composerImpl, dirty2 and 0x1ff0)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = B.a_2(state, onClick, currentModifier, config, changed, 1)
    }
}

/**
 * Emits a box that runs content first and LoadedStateContent second, so the loaded-state content
 * is the later child. When handleInput is true, the box modifier gets B_2.a with B.g_2.a and a
 * B.e_2 tied to state; otherwise it is the bare modifier.
 */
fun LoadedStateBox(
    state: B.o_2,
    onClick: () -> Unit,
    config: v_2,
    modifier: o0.q_2?,
    handleInput: Boolean,
    content: k0.a_2,
    composer: c0.l_2,
    changed: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-84584070)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
    }
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(config)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composerImpl.g(handleInput)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (composerImpl.h(content)) 131072 else 65536)
    }
    val currentModifier: o0.q_2?
    if ((0x12493 and dirty2) == 74898 && composerImpl.x()) {
        composerImpl.K()
        currentModifier = modifier
    } else {
        val baseModifier = o0.n_2.e
        val boxModifier = if (handleInput) B_2.a(baseModifier, B.g_2.a, B.e_2(state, null)) else baseModifier
        val measurePolicy = F.v_2.e(o0.b_2.a, true)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = o0.a_2.e(composerImpl, boxModifier)
        val constructor = N0.k.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        c0.d_2.F(composerImpl, measurePolicy, N0.k.f)
        c0.d_2.F(composerImpl, localMap, N0.k.e)
        val setCompositeKeyHash = N0.k.g
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            A3.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.F(composerImpl, materializedModifier, N0.k.d)
        // (dirty2 shr 15) and 0xe moves content's slot from bits 16-18 to bits 1-3 for its own
        // invocation.
        content.invoke(composerImpl, (dirty2 shr 15) and 0xe)
        // The state and onClick slots keep their positions (0x7e). The config slot moves from bits
        // 7-9 to bits 10-12 with shl 3, because config is LoadedStateContent's fourth parameter.
        // Example: config reported as different sets 256, which becomes 2048.
        LoadedStateContent(state, onClick, null, config, composerImpl, (dirty2 and 0x7e) or ((dirty2 shl 3) and 0x1c00))
        composerImpl.p(true)
        currentModifier = baseModifier
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = B.b_2(state, onClick, config, currentModifier, handleInput, content, changed)
    }
}

/**
 * Builds a transition for targetState through u0_2.d and forwards it, with the spec and content,
 * to TransitionCrossfade, which receives o0.n_2.e as its modifier. defaults bit 4 replaces the
 * spec with w.f_2.k(0, 0, null, 7), and bit 8 replaces the label with "Crossfade".
 */
fun Crossfade(
    targetState: Any?,
    modifier: o0.q_2?,
    animationSpec: w.F_2?,
    label: String?,
    content: k0.a_2,
    composer: c0.l_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-310686752)
    // For targetState, bit 8 of changed picks the composer check: f when the bit is clear, h when
    // it is set.
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(targetState) else composerImpl.h(targetState)) 4 else 2) or changed
    } else {
        changed
    }
    var dirty2 = dirty or 0x30
    val specDefault = defaults and 4
    var currentSpec: w.F_2?
    if (specDefault != 0) {
        dirty2 = dirty or 0x1b0
        currentSpec = animationSpec
    } else if ((changed and 0x180) == 0) {
        currentSpec = animationSpec
        dirty2 = dirty2 or (if (composerImpl.h(animationSpec)) 256 else 128)
    } else {
        currentSpec = animationSpec
    }
    val labelDefault = defaults and 8
    var currentLabel: String?
    if (labelDefault != 0) {
        dirty2 = dirty2 or 0xc00
        currentLabel = label
    } else if ((changed and 0xc00) == 0) {
        currentLabel = label
        dirty2 = dirty2 or (if (composerImpl.f(label)) 2048 else 1024)
    } else {
        currentLabel = label
    }
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composerImpl.h(content)) 16384 else 8192)
    }
    val currentModifier: o0.q_2?
    if ((dirty2 and 0x2493) == 9362 && composerImpl.x()) {
        composerImpl.K()
        currentModifier = modifier
    } else {
        val defaultModifier = o0.n_2.e
        if (specDefault != 0) {
            currentSpec = w.f_2.k(0, 0, null, 7)
        }
        if (labelDefault != 0) {
            currentLabel = "Crossfade"
        }
        // The flags for u0_2.d keep the target slot (0xe) and bring the label slot down from bits
        // 10-12 to bits 4-6. dirty2 and 0xe3f0 forwards the modifier, spec and content slots and
        // clears both bits 1-3 and the label's bits 10-12.
        TransitionCrossfade(
            u0_2.d(targetState, currentLabel, composerImpl, (dirty2 and 0xe) or ((dirty2 shr 6) and 0x70), 0),
            defaultModifier, currentSpec, null, content, composerImpl, dirty2 and 0xe3f0,
        )
        currentModifier = defaultModifier
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = m1.l_2(targetState, currentModifier, currentSpec, currentLabel, content, changed, defaults, 1)
    }
}

/**
 * Keeps a list of the states currently shown and a map from each state to its composed content,
 * both remembered in slots. Once the transition settles on its target, the list is filtered and
 * the map is cleared. The target is then looked up in the map; if it is missing, every entry is
 * rebuilt. Finally a box is emitted that composes each visible state's content in its own keyed
 * group.
 */
fun TransitionCrossfade(
    transition: q0_2,
    modifier: o0.q_2,
    animationSpec: w.F_2?,
    contentKey: Function1<*, *>?,
    content: k0.a_2,
    composer: c0.l_2,
    changed: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(679005231)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(animationSpec)) 256 else 128) else dirty) or
        0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composerImpl.h(content)) 16384 else 8192)
    }
    val currentContentKey: Function1<*, *>?
    if ((dirty2 and 0x2493) != 9362 || !composerImpl.x()) {
        currentContentKey = v.c_2.G
        var statesHolder = composerImpl.G()
        val empty = c0.k.a
        // The list is created only once, seeded with the transition's current value from c().
        if (statesHolder === empty) {
            val states = m0.p<Any?>()
            statesHolder = states
            states.add(transition.c())
            composerImpl.b0(statesHolder)
        }
        @Suppress("UNCHECKED_CAST")
        val currentlyVisible = statesHolder as m0.p<Any?>
        var contentMapHolder = composerImpl.G()
        if (contentMapHolder === empty) {
            contentMapHolder = t.F_2<Any?, Any?>()
            composerImpl.b0(contentMapHolder)
        }
        @Suppress("UNCHECKED_CAST")
        val contentMap = contentMapHolder as t.F_2<Any?, Any?>
        val currentState = transition.c()
        val targetStateHolder = transition.d
        // In the settled case, the current state equals the target. If the list is exactly
        // [target], nothing happens. Otherwise the list is filtered with a v.x_2 predicate built
        // for this transition and the content map is cleared, so the lookup below misses and the
        // rebuild runs.
        if (currentState == targetStateHolder.value) {
            composerImpl.R(860660313)
            if (currentlyVisible.size == 1 && currentlyVisible[0] == targetStateHolder.value) {
                composerImpl.R(860984945)
                composerImpl.p(false)
            } else {
                composerImpl.R(860794667)
                // The filter is rebuilt when the transition's slot reads 4 or when the slot is
                // empty.
                val transitionChanged = (dirty2 and 0xe) == 4
                var filter = composerImpl.G()
                if (transitionChanged || filter === empty) {
                    filter = v.x_2(transition, 0)
                    composerImpl.b0(filter)
                }
                ga.d_2.n0(currentlyVisible, filter as Function1<*, *>)
                contentMap.c()
                composerImpl.p(false)
            }
            composerImpl.p(false)
        } else {
            composerImpl.R(860990897)
            composerImpl.p(false)
        }
        val targetState = targetStateHolder.value
        // Open-addressing lookup of targetState in the content map
        val hashCode = targetState?.hashCode() ?: 0
        // The hash is multiplied by a constant and XORed with itself shifted left by 16. Its low 7
        // bits serve as the tag compared against metadata bytes, and the bits above pick the first
        // probe position, masked by contentMap.d.
        val hash = hashCode * -862048943
        val spreadHash = hash xor (hash shl 16)
        val hashLow = spreadHash and 0x7f
        val mask = contentMap.d
        var probeOffset = (spreadHash ushr 7) and mask
        var probeIndex = 0
        var foundIndex = -1
        probe@ while (true) {
            val metadata = contentMap.a
            val slot = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // Eight metadata bytes starting at probeOffset are read as one Long, stitching
            // together two adjacent array words when the offset is not a multiple of 8. The
            // ((-shift) shr 63) mask zeroes the second word when shift is 0, because a Long shift
            // by 64 acts as a shift by 0.
            val group = (metadata[slot] ushr shift) or
                ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63))
            // Multiplying the tag by 72340172838076673L repeats it in all eight bytes. The XOR
            // leaves a zero byte wherever the metadata equals the tag, and the subtract-and-mask
            // step turns each zero byte into a set high bit in matches.
            val candidates = (hashLow * 72340172838076673L) xor group
            var matches = (candidates - 72340172838076673L) and candidates.inv() and -0x7f7f7f7f7f7f7f80L
            while (true) {
                if (matches != 0L) {
                    // Each set bit gives a byte position: trailing zeros divided by 8, added to
                    // probeOffset and wrapped by mask. The key at that index is compared with ==;
                    // on a false match the lowest bit is cleared and the next candidate is tried.
                    val index = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probeOffset) and mask
                    if (contentMap.b[index] == targetState) {
                        foundIndex = index
                        break@probe
                    }
                    matches = matches and (matches - 1L)
                } else {
                    // With no match in this group, the probe stops and reports the target as
                    // absent if this expression finds a byte that ends the probe. Otherwise the
                    // step grows by 8 each round, so the offsets visited are start, +8, +24, +48,
                    // each wrapped by mask.
                    if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                        probeIndex += 8
                        probeOffset = (probeOffset + probeIndex) and mask
                        continue@probe
                    }
                    foundIndex = -1
                    break@probe
                }
            }
        }
        // When the target is missing from the map, it replaces an equal entry in the list or is
        // appended. The map is then cleared and refilled with one content lambda per listed state,
        // each built by k0.b_2.c from a v.y_2 holding the transition, spec, state and content.
        if (foundIndex < 0) {
            composerImpl.R(861052122)
            val iterator = currentlyVisible.listIterator()
            var stateIndex = 0
            while (true) {
                if (!iterator.hasNext()) {
                    stateIndex = -1
                    break
                }
                if (iterator.next() == targetStateHolder.value) {
                    break
                }
                stateIndex++
            }
            if (stateIndex == -1) {
                currentlyVisible.add(targetStateHolder.value)
            } else {
                currentlyVisible.set(stateIndex, targetStateHolder.value)
            }
            contentMap.c()
            val size = currentlyVisible.size
            for (i in 0 until size) {
                val state = currentlyVisible[i]
                contentMap.i(state, k0.b_2.c(-1426421288, composerImpl, v.y_2(transition, animationSpec, state, content)))
            }
            composerImpl.p(false)
        } else {
            composerImpl.R(861812273)
            composerImpl.p(false)
        }
        val measurePolicy = F.v_2.e(o0.b_2.a, false)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = o0.a_2.e(composerImpl, modifier)
        val constructor = N0.k.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        c0.d_2.F(composerImpl, measurePolicy, N0.k.f)
        c0.d_2.F(composerImpl, localMap, N0.k.e)
        val setCompositeKeyHash = N0.k.g
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            A3.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.F(composerImpl, materializedModifier, N0.k.d)
        composerImpl.R(-187482432)
        val size = currentlyVisible.size
        // Each visible state's content is composed inside a group opened with O(-1081873445,
        // state). A state without a map entry composes nothing.
        for (i in 0 until size) {
            val state = currentlyVisible[i]
            composerImpl.O(-1081873445, state)
            @Suppress("UNCHECKED_CAST")
            val stateContent = contentMap.b(state) as ((Any?, Any?) -> Any?)?
            if (stateContent == null) {
                composerImpl.R(821713034)
            } else {
                composerImpl.R(-1081871785)
                stateContent.invoke(composerImpl, 0)
            }
            composerImpl.p(false)
            composerImpl.p(false)
        }
        composerImpl.p(false)
        composerImpl.p(true)
    } else {
        composerImpl.K()
        currentContentKey = contentKey
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = t_2(transition, modifier, animationSpec, currentContentKey, content, changed, 5)
    }
}

/**
 * Opens a sheet through t1_2.a with onDismiss and sheetState. The body is a lambda built through
 * De.o_2 from parameters, the selected ids, both click callbacks and sortOrder.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun ParametersBottomSheet(
    sheetState: i2_2,
    parameters: List<*>,
    sortOrder: rf.p,
    selectedParametersIds: Set<*>,
    onParameterClicked: Function1<*, *>,
    onSortOrderClicked: Function1<*, *>,
    onDismiss: () -> Unit,
    composer: c0.l_2,
    changed: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(1848185948)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(sheetState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(parameters)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(sortOrder)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(selectedParametersIds)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(onParameterClicked)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onSortOrderClicked)) 131072 else 65536)
    }
    val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (composerImpl.h(onDismiss)) 1048576 else 524288) else dirty
    if ((dirty2 and 0x92493) == 599186 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.M()
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.K()
        }
        composerImpl.q()
        // (dirty2 shr 18) and 0xe moves onDismiss from bits 19-21 to bits 1-3, and 0x30 fills the
        // second slot. (dirty2 shl 6) and 0x380 moves sheetState from bits 1-3 to bits 7-9,
        // matching the positions of these arguments in the t1_2.a call.
        t1_2.a(
            onDismiss, androidx.compose.foundation.layout.c_2.b, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null,
            null,
            k0.b_2.c(
                -138193697, composerImpl,
                De.o_2(parameters, selectedParametersIds, onParameterClicked, sortOrder, onSortOrderClicked, 6),
            ),
            composerImpl, ((dirty2 shr 18) and 0xe) or 0x30 or ((dirty2 shl 6) and 0x380), 384, 4088,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Df.n_2(
            sheetState, parameters, sortOrder, selectedParametersIds, onParameterClicked, onSortOrderClicked,
            onDismiss, changed, 7,
        )
    }
}

/**
 * Resolves the Wb.l_2 view model with a parameter lambda built from productId and collects its j
 * state. The state is shown through s7.b_2.m together with a remembered sheet-visibility flag and
 * dismiss and confirm callbacks.
 */
fun ProductScreen(productId: String, composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-1018568416)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.f(productId)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.R(-411612697)
        // The Db.a_2 parameter lambda is rebuilt only when productId's slot reads 4. The lambda is
        // also passed to f as a key of the view-model lookup below.
        val idChanged = (dirty and 0xe) == 4
        var parametersHolder = composerImpl.G()
        val empty = c0.k.a
        if (idChanged || parametersHolder === empty) {
            parametersHolder = Db.a_2(productId, 4)
            composerImpl.b0(parametersHolder)
        }
        @Suppress("UNCHECKED_CAST")
        val parameters = parametersHolder as () -> Any?
        composerImpl.p(false)
        composerImpl.S(-1274214999)
        val owner = i2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val koinApplication = Ua.a_2.b
            ?: throw IllegalStateException("KoinApplication has not been started")
        val koinScope = (koinApplication.w as bb.a_2).b as cb.a_2
        val keysChanged = v.o_2.n(composerImpl, 1509148488, -3686552, null) or composerImpl.f(parameters)
        var remembered = composerImpl.G()
        if (keysChanged || remembered === empty) {
            val modelClass = Wb.l_2::class
            val registryOwner = if (owner is v3.k) owner else null
            val arguments = if (registryOwner == null) null else registryOwner.arguments
            val factory = y_2.K(
                owner, modelClass, parameters, if (arguments != null) Ab.i_2(21, arguments) else null, koinScope,
            )
            val viewModelStore = owner.viewModelStore
            val creationExtras = if (owner is androidx.lifecycle.l_2) {
                owner.defaultViewModelCreationExtras
            } else {
                h2.a_2.b
            }
            val provider = e1.l_2(viewModelStore, factory, creationExtras)
            val viewModelClass = modelClass.java.kotlin
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            remembered = v.o_2.f(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, viewModelClass,
                composerImpl,
            )
        }
        composerImpl.p(false)
        val viewModel = remembered as Wb.l_2
        composerImpl.p(false)
        composerImpl.p(false)
        val uiState = c0.d_2.p(viewModel.j, composerImpl, 0)
        composerImpl.R(-411609650)
        var visibilityHolder = composerImpl.G()
        // The visibility holder is created with false through c0.d_2.A only when the slot is
        // empty. Its value is read here, and the holder itself is passed into the content lambda
        // Wb.d_2.
        if (visibilityHolder === empty) {
            visibilityHolder = c0.d_2.A(false, c0.g0_2.e)
            composerImpl.b0(visibilityHolder)
        }
        val sheetVisible = visibilityHolder as f0_2<Any?>
        composerImpl.p(false)
        val isSheetVisible = sheetVisible.value as Boolean
        composerImpl.R(-411606107)
        val dismissChanged = composerImpl.h(viewModel)
        var dismissHolder = composerImpl.G()
        if (dismissChanged || dismissHolder === empty) {
            // Dismiss and confirm are two Wb.c_2 wrappers around the same view model,
            // distinguished by 0 and 1. Each is rebuilt when h reports viewModel as different.
            dismissHolder = Wb.c_2(viewModel, 0)
            composerImpl.b0(dismissHolder)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = dismissHolder as () -> Unit
        composerImpl.p(false)
        composerImpl.R(-411604669)
        val confirmChanged = composerImpl.h(viewModel)
        var confirmHolder = composerImpl.G()
        if (confirmChanged || confirmHolder === empty) {
            confirmHolder = Wb.c_2(viewModel, 1)
            composerImpl.b0(confirmHolder)
        }
        @Suppress("UNCHECKED_CAST")
        val onConfirm = confirmHolder as () -> Unit
        composerImpl.p(false)
        s7.b_2.m(
            null, null, isSheetVisible, false, onDismiss, onConfirm, null, null,
            k0.b_2.c(162107820, composerImpl, Wb.d_2(viewModel, uiState, sheetVisible)), composerImpl, 100663296, 203,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Db.b_2(productId, changed, 7)
    }
}

/**
 * Emits product details into a column scope in fixed order: the title colored by status, a shaped
 * image aligned with o0.b_2.n, the product name n, the category label, the description from b(), a
 * divider, and a button wired to onClick. Spacing values come from fields of m6.i_2.R.
 */
fun ProductDetails(
    columnScope: F.G_2,
    title: String,
    product: md.p,
    image: Zc.a_2,
    status: td.b_2,
    onClick: () -> Unit,
    composer: c0.l_2,
    changed: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-1037577073)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(columnScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(product)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(image)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.f(status)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val empty = c0.k.a
        val titleStyle = m6.i_2.W(composerImpl).t
        // m6.i_2.q0 maps status to the title color; status is used nowhere else in this function.
        val titleColor = m6.i_2.q0(status, composerImpl)
        val baseModifier = o0.n_2.e
        V2_2.b(
            title, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), titleColor, 0L, null, null, null, 0L,
            null, h1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30, 0,
            65016,
        )
        val imageShape = M.g_2.b(m6.i_2.R(composerImpl).g)
        val imageModifier = androidx.compose.foundation.layout.c_2.k(
            androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, m6.i_2.R(composerImpl).o, 0.0f, 0.0f, 13),
            m6.i_2.R(composerImpl).T,
        )
        val alignment = o0.b_2.n
        // columnScope must be an H_2, or the cast throws ClassCastException. Its a method applies
        // the alignment to the image modifier.
        T0_2.d(
            (columnScope as H_2).a(imageModifier, alignment), imageShape, null, null, null,
            k0.b_2.c(-1562798463, composerImpl, De.p(image, 2)), composerImpl, 196608, 28,
        )
        val nameStyle = m6.i_2.W(composerImpl).t
        val nameColor = m6.i_2.Q(composerImpl).g
        val nameModifier = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, m6.i_2.R(composerImpl).o, 0.0f, 0.0f, 13),
            1.0f,
        )
        val nameAlign = h1.i_2(3)
        V2_2.b(
            product.n, nameModifier, nameColor, 0L, null, null, null, 0L, null, nameAlign, 0L, 0, false, 0, 0, null,
            nameStyle, composerImpl, 0, 0, 65016,
        )
        // The category's string resource id comes from product.k through AppUtils.getLabelResId
        // and is resolved with B1.g_2.Z.
        val categoryText = B1.g_2.Z(composerImpl, with(app.common.utils.AppUtils) { product.k.getLabelResId() })
        val categoryStyle = m6.i_2.W(composerImpl).q
        val categoryColor = m6.i_2.Q(composerImpl).h
        V2_2.b(
            categoryText,
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, m6.i_2.R(composerImpl).g, 0.0f, 0.0f, 13),
                1.0f,
            ),
            categoryColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, categoryStyle,
            composerImpl, 0, 0, 65016,
        )
        val description = product.b()
        val descriptionStyle = m6.i_2.W(composerImpl).q
        val descriptionColor = m6.i_2.Q(composerImpl).h
        V2_2.b(
            description, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), descriptionColor, 0L, null,
            null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65016,
        )
        val dividerColor = m6.i_2.Q(composerImpl).F0
        T0_2.g(
            androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, m6.i_2.R(composerImpl).o, 0.0f, 0.0f, 13),
            0.0f, dividerColor, composerImpl, 0, 2,
        )
        composerImpl.R(-2071072006)
        // 0x70000 isolates onClick's slot (bits 16-18), and 131072 means it was reported as
        // different, which rebuilds the Ab.d_2 wrapper.
        val onClickChanged = (dirty and 0x70000) == 131072
        var clickHandler = composerImpl.G()
        if (onClickChanged || clickHandler === empty) {
            clickHandler = Ab.d_2(onClick, 12)
            composerImpl.b0(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onButtonClick = clickHandler as () -> Unit
        composerImpl.p(false)
        val buttonModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 0.0f, m6.i_2.R(composerImpl).o, 0.0f,
            0.0f, 13,
        )
        R3.a_2.l(
            0.0f, 0, 48, 2044, null, null, null, null, composerImpl, onButtonClick, null, null, Wb.b_2.a,
            buttonModifier, null, false,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = De.i_2(columnScope, title, product, image, status, onClick, changed)
    }
}

/**
 * Registers an effect through K_2.b, keyed by the constant 0, with an OrientationLockEffect
 * factory built from the current LocalContext and mode 1. The factory is rebuilt when the key's
 * slot reads 4 or when h reports a different context.
 */
fun ContextDisposableEffect(composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(759058708)
    // The only slot belongs to the constant key 0. Callers such as NavigatorScreen pass 6, which
    // sets the slot and skips the d(0) check.
    val dirty = if ((changed and 6) == 0) (if (composerImpl.d(0)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val context = composerImpl.k(androidx.compose.ui.platform.LocalContext) as Context
        val key: Int = 0
        composerImpl.R(829437259)
        val invalid = ((dirty and 0xe) == 4) or composerImpl.h(context)
        var effect = composerImpl.G()
        if (invalid || effect === c0.k.a) {
            effect = app.ui.compose5.OrientationLockEffect(1, context)
            composerImpl.b0(effect)
        }
        val effectFactory = effect as Function1<*, *>
        composerImpl.p(false)
        K_2.b(key, effectFactory, composerImpl)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = af.c_2(changed, 22)
    }
}

/**
 * Shows AppHelpers.ConfirmationDialog with three string resources and onConfirm. The flags move
 * onConfirm's slot from bits 1-3 up by 15 into the 0x70000 range and add 0x6000.
 */
fun ConfirmationDialog(onConfirm: () -> Unit, composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(1199830845)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.h(onConfirm)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.x()) {
        composerImpl.K()
    } else {
        app.common.helpers.AppHelpers.ConfirmationDialog(
            B1.g_2.Z(composerImpl, 2131952873), B1.g_2.Z(composerImpl, 2131952872),
            B1.g_2.Z(composerImpl, 2131952871), null, onConfirm, null, composerImpl as lifecycle.l_2,
            ((dirty shl 15) and 0x70000) or 0x6000,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Gb.h_2(changed, 6, onConfirm)
    }
}

/**
 * Renders content off-screen into a bitmap and uses it as a map marker icon. The bitmap comes from
 * a ComposeView added briefly to the current LocalView parent, and it is cached until a key
 * changes. MarkerNode receives state, snippet, title and the icon, plus fixed values for the other
 * marker properties and A4.b_2 handlers created here.
 */
fun MarkerComposable(
    keys: Array<Any?>,
    state: Q8.o0_2,
    contentDescription: String?,
    alpha: Float,
    anchor: Long,
    draggable: Boolean,
    flat: Boolean,
    infoWindowAnchor: Long,
    rotation: Float,
    snippet: String?,
    tag: Any?,
    title: String?,
    visible: Boolean,
    zIndex: Float,
    onClick: Function1<*, *>?,
    onInfoWindowClick: Function1<*, *>?,
    onInfoWindowClose: Function1<*, *>?,
    onInfoWindowLongClick: Function1<*, *>?,
    content: k0.a_2,
    composer: c0.l_2,
    changed: Int,
    changed1: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(1649920301)
    val markerAnchor = m6.i_2.z(0.5f, 1.0f)
    val infoAnchor = m6.i_2.z(0.5f, 0.0f)
    val markerClick = A4.b_2(25)
    val infoWindowClick = A4.b_2(26)
    val infoWindowClose = A4.b_2(27)
    val infoWindowLongClick = A4.b_2(28)
    val keyCopy = keys.copyOf()
    val markerContent = k0.b_2.b(-1211332052, composerImpl, Gf.l_2(content, 1))
    composerImpl.S(1871105836)
    val parent = composerImpl.k(androidx.compose.ui.platform.LocalView) as ViewGroup
    val compositionContext = c0.d_2.C(composerImpl)
    val currentContent = c0.d_2.D(markerContent, composerImpl)
    // The cache keys are the parent view, the composition context, the latest content lambda and
    // every caller key. f is asked about each key, and any true result rebuilds the bitmap.
    val allKeys = arrayOf(parent, compositionContext, currentContent.value as Function2<*, *, *>, *keyCopy)
    composerImpl.S(-568225417)
    var invalid = false
    for (key in allKeys) {
        invalid = invalid or composerImpl.f(key)
    }
    var iconHolder = composerImpl.G()
    if (invalid || iconHolder === c0.k.a) {
        val composable = currentContent.value as Function2<*, *, *>
        val canvas = Canvas()
        val context = parent.context
        val view = ComposeView(context)
        view.layoutParams = ViewGroup.LayoutParams(-2, -2)
        // The view takes the current composition context as its parent, so its content composes as
        // a child of the current composition.
        view.setParentCompositionContext(compositionContext)
        @Suppress("UNCHECKED_CAST")
        view.setContent(composable as @androidx.compose.runtime.Composable () -> Unit)
        // The view is added to parent for measuring, layout and drawing, then removed once the
        // bitmap is drawn.
        parent.addView(view)
        view.draw(canvas)
        val measureSpec = Q8.q0_2.a
        view.measure(measureSpec, measureSpec)
        // A zero measured width or height throws here, because Bitmap.createBitmap rejects zero
        // dimensions.
        if (view.measuredWidth == 0 || view.measuredHeight == 0) {
            throw IllegalStateException("The ComposeView was measured to have a width or height of zero. Make sure that the content has a non-zero size.")
        }
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        parent.removeView(view)
        iconHolder = a.b_2.j0(bitmap)
        composerImpl.b0(iconHolder)
    }
    composerImpl.p(false)
    val icon = iconHolder as o6.b_2
    composerImpl.p(false)
    // (changed shr 3) and 0x7fffe drops the keys slot and shifts each following slot down one
    // position; for example, state's bits 4-6 become bits 1-3. The changed1 slots pass through
    // with 8 added.
    MarkerNode(
        state, "", 1.0f, markerAnchor, false, false, icon, infoAnchor, 0.0f, snippet, null, title, true, 0.0f,
        markerClick, infoWindowClick, infoWindowClose, infoWindowLongClick, null, null, composerImpl,
        ((changed shr 3) and 0x7fffe) or (changed and 0x1c00000) or (changed and 0xe000000) or (changed and 0x70000000),
        (changed1 and 0x70) or 8 or (changed1 and 0x380) or (changed1 and 0x1c00) or (0xe000 and changed1) or
            (0x70000 and changed1) or (0x380000 and changed1) or (0x1c00000 and changed1),
    )
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Q8.l0_2(
            keys, state, "", 1.0f, markerAnchor, false, false, infoAnchor, 0.0f, snippet, null, title, true, 0.0f,
            markerClick, infoWindowClick, infoWindowClose, infoWindowLongClick, content, changed, changed1,
        )
    }
}

/**
 * Emits a marker node into a map applier. Each property is applied through c0.d_2.J with a Q8.c_2
 * or m0_2 setter, and the node itself is created from a k0_2 factory when composerImpl.O is set.
 * The applier must be a Q8.x_2; otherwise c0.d_2.w() is called and NullPointerException is thrown.
 */
fun MarkerNode(
    state: Q8.o0_2,
    contentDescription: String?,
    alpha: Float,
    anchor: Long,
    draggable: Boolean,
    flat: Boolean,
    icon: o6.b_2?,
    infoWindowAnchor: Long,
    rotation: Float,
    snippet: String?,
    tag: Any?,
    title: String?,
    visible: Boolean,
    zIndex: Float,
    onClick: Function1<*, *>,
    onInfoWindowClick: Function1<*, *>,
    onInfoWindowClose: Function1<*, *>,
    onInfoWindowLongClick: Function1<*, *>,
    infoWindow: Function3<*, *, *, *>?,
    infoContent: Function3<*, *, *, *>?,
    composer: c0.l_2,
    changed: Int,
    changed1: Int,
) {
    var currentInfoWindow = infoWindow
    var currentInfoContent = infoContent
    val composerImpl = composer as c0.q_2
    composerImpl.T(1052021632)
    // These checks run only for slots the caller left at 0. No skip test follows, so the rest of
    // the body runs on every call.
    if ((changed and 0xe) == 0) composerImpl.f(state)
    if ((changed and 0x70) == 0) composerImpl.f(contentDescription)
    if ((changed and 0x380) == 0) composerImpl.c(alpha)
    if ((changed and 0x1c00) == 0) composerImpl.e(anchor)
    if ((changed and 0xe000) == 0) composerImpl.g(draggable)
    if ((changed and 0x70000) == 0) composerImpl.g(flat)
    if ((changed and 0x380000) == 0) composerImpl.f(icon)
    if ((changed and 0x1c00000) == 0) composerImpl.e(infoWindowAnchor)
    if ((changed and 0xe000000) == 0) composerImpl.c(rotation)
    if ((changed and 0x70000000) == 0) composerImpl.f(snippet)
    if ((changed1 and 0x70) == 0) composerImpl.f(title)
    if ((changed1 and 0x380) == 0) composerImpl.g(visible)
    if ((changed1 and 0x1c00) == 0) composerImpl.c(zIndex)
    if ((changed1 and 0xe000) == 0) composerImpl.h(onClick)
    if ((changed1 and 0x70000) == 0) composerImpl.h(onInfoWindowClick)
    if ((changed1 and 0x380000) == 0) composerImpl.h(onInfoWindowClose)
    if ((changed1 and 0x1c00000) == 0) composerImpl.h(onInfoWindowLongClick)
    composerImpl.M()
    // Outside the K() path, infoWindow and infoContent are reset to null before the factory and
    // the setters see them.
    if ((changed and 1) != 0 && !composerImpl.w()) {
        composerImpl.K()
    } else {
        currentInfoWindow = null
        currentInfoContent = null
    }
    composerImpl.q()
    val applier = composerImpl.a
    val mapApplier = if (applier is Q8.x_2) applier else null
    val compositionContext = c0.d_2.C(composerImpl)
    val markerFactory = k0_2(
        mapApplier, tag, compositionContext, state, onClick, onInfoWindowClick, onInfoWindowClose,
        onInfoWindowLongClick, currentInfoWindow, currentInfoContent, contentDescription, alpha, anchor, draggable,
        flat, icon, infoWindowAnchor, rotation, snippet, title, visible, zIndex,
    )
    composerImpl.S(1886828752)
    if (applier !is Q8.x_2) {
        c0.d_2.w()
        throw NullPointerException()
    }
    composerImpl.P()
    if (composerImpl.O) {
        composerImpl.l(P.u_2(markerFactory, 6))
    } else {
        composerImpl.e0()
    }
    c0.d_2.J(composerImpl, onClick, Q8.c_2(22))
    c0.d_2.J(composerImpl, onInfoWindowClick, Q8.c_2(23))
    c0.d_2.J(composerImpl, onInfoWindowClose, Q8.c_2(24))
    c0.d_2.J(composerImpl, onInfoWindowLongClick, Q8.c_2(25))
    c0.d_2.J(composerImpl, currentInfoContent, Q8.c_2(26))
    c0.d_2.J(composerImpl, currentInfoWindow, Q8.c_2(27))
    c0.d_2.J(composerImpl, alpha, Q8.c_2(28))
    c0.d_2.J(composerImpl, u0.b_2(anchor), Q8.c_2(29))
    c0.d_2.J(composerImpl, draggable, m0_2(0))
    c0.d_2.J(composerImpl, flat, Q8.c_2(12))
    c0.d_2.J(composerImpl, icon, Q8.c_2(13))
    c0.d_2.J(composerImpl, u0.b_2(infoWindowAnchor), Q8.c_2(14))
    // The position is read from state.a on each call and applied as a LatLng.
    c0.d_2.J(composerImpl, state.a.value as LatLng, Q8.c_2(15))
    c0.d_2.J(composerImpl, rotation, Q8.c_2(16))
    c0.d_2.J(composerImpl, snippet, Q8.c_2(17))
    c0.d_2.J(composerImpl, tag, Q8.c_2(18))
    c0.d_2.J(composerImpl, title, Q8.c_2(19))
    c0.d_2.J(composerImpl, visible, Q8.c_2(20))
    c0.d_2.J(composerImpl, zIndex, Q8.c_2(21))
    composerImpl.p(true)
    composerImpl.p(false)
    val scope = composerImpl.r()
    if (scope != null) {
        // The holder records currentInfoWindow and currentInfoContent, the values after the reset
        // above.
        scope.d = Q8.j0_2(
            state, contentDescription, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag,
            title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick,
            currentInfoWindow, currentInfoContent, changed, changed1,
        )
    }
}

/**
 * Provides colors, typography and shapes to content. Values flagged in defaults (bits 1, 2, 4)
 * come from the N_2.a, L2_2.b and W1_2.a locals. A remembered L_2 copy is created once and then
 * overwritten field by field from the source colors on every pass. Text selection colors and
 * content alpha are derived, and seven provided values wrap content through c0.d_2.b.
 */
fun MaterialTheme(
    colors: L_2?,
    typography: K2_2?,
    shapes: V1?,
    content: Function2<*, *, *>,
    composer: c0.l_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-891417079)
    var currentColors = colors
    var dirty: Int
    if ((changed and 6) == 0) {
        // A defaulted colors argument gets slot value 2 without calling f.
        val colorsBits = if ((defaults and 1) == 0) (if (composerImpl.f(colors)) 4 else 2) else 2
        dirty = colorsBits or changed
    } else {
        dirty = changed
    }
    var currentTypography = typography
    if ((changed and 0x30) == 0) {
        val typographyBits = if ((defaults and 2) == 0) (if (composerImpl.f(typography)) 32 else 16) else 16
        dirty = dirty or typographyBits
    }
    var currentShapes = shapes
    if ((changed and 0x180) == 0) {
        val shapesBits = if ((defaults and 4) == 0) (if (composerImpl.f(shapes)) 256 else 128) else 128
        dirty = dirty or shapesBits
    }
    val dirtyWithContent = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.h(content)) 2048 else 1024) else dirty
    if ((dirtyWithContent and 0x493) == 1170 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.M()
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.K()
        } else {
            if ((defaults and 1) != 0) {
                currentColors = composerImpl.k(N_2.a) as L_2
            }
            if ((defaults and 2) != 0) {
                currentTypography = composerImpl.k(L2_2.b) as K2_2
            }
            if ((defaults and 4) != 0) {
                currentShapes = composerImpl.k(W1_2.a) as V1
            }
        }
        composerImpl.q()
        // currentColors must be non-null here. When bit 1 of defaults is clear, the caller must
        // pass colors, or `!!` throws.
        val sourceColors = currentColors!!
        var remembered = composerImpl.G()
        val empty = c0.k.a
        if (remembered === empty) {
            // The copy is built only when the slot is empty. Its fields come from the source's
            // accessors or from unwrapping its w_2 values.
            val primary = sourceColors.d()
            val primaryVariant = (sourceColors.b.value as w_2).a
            val secondary = sourceColors.e()
            val secondaryVariant = (sourceColors.d.value as w_2).a
            val background = sourceColors.a()
            val surface = sourceColors.f()
            val error = sourceColors.b()
            val onPrimary = (sourceColors.h.value as w_2).a
            val onSecondary = (sourceColors.i.value as w_2).a
            val onBackground = (sourceColors.j.value as w_2).a
            val onSurface = sourceColors.c()
            val onError = (sourceColors.l.value as w_2).a
            val isLight = sourceColors.g()
            val themeCopy = L_2(
                primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError, isLight,
            )
            composerImpl.b0(themeCopy)
            remembered = themeCopy
        }
        val themeColors = remembered as L_2
        // Keep the remembered copy in sync with the current colors
        themeColors.a.value = w_2(sourceColors.d())
        themeColors.b.value = w_2((sourceColors.b.value as w_2).a)
        themeColors.c.value = w_2(sourceColors.e())
        themeColors.d.value = w_2((sourceColors.d.value as w_2).a)
        themeColors.e.value = w_2(sourceColors.a())
        themeColors.f.value = w_2(sourceColors.f())
        themeColors.g.value = w_2(sourceColors.b())
        themeColors.h.value = w_2((sourceColors.h.value as w_2).a)
        themeColors.i.value = w_2((sourceColors.i.value as w_2).a)
        themeColors.j.value = w_2((sourceColors.j.value as w_2).a)
        themeColors.k.value = w_2(sourceColors.c())
        themeColors.l.value = w_2((sourceColors.l.value as w_2).a)
        themeColors.m.value = sourceColors.g()
        val ripple = I1_2.c(false, 0.0f, composerImpl, 0, 7)
        val primary = themeColors.d()
        val background = themeColors.a()
        composerImpl.R(1102762072)
        val contentForBackground = N_2.a(themeColors, background)
        // When N_2.a returns 16L for the background, the current S.W_2.a local value is used
        // instead.
        val contentColor = if (contentForBackground == 16L) (composerImpl.k(S.W_2.a) as w_2).a else contentForBackground
        composerImpl.p(false)
        val localContentColor = (composerImpl.k(S.W_2.a) as w_2).a
        // The contrast color gets alpha 0.74 when the light flag from g() agrees with V.y of the
        // local content color (above 0.5 when light, below 0.5 when dark), and 0.6 otherwise.
        val selectionContrastColor = w_2.b(
            contentColor,
            if (if ((composerImpl.k(N_2.a) as L_2).g()) V.y(localContentColor) > 0.5 else V.y(localContentColor) < 0.5) {
                0.74f
            } else {
                0.6f
            },
        )
        // Selection colors are recomputed when primary, background or the contrast color reads as
        // changed, or when the slot is empty.
        val selectionInvalid = composerImpl.e(primary) or composerImpl.e(background) or composerImpl.e(selectionContrastColor)
        var selectionHolder = composerImpl.G()
        val fullAlpha = 1.0f
        if (selectionInvalid || selectionHolder === empty) {
            val handleColor = themeColors.d()
            val highAlphaContrast = c6.e_2.i(primary, 0.4f, selectionContrastColor, background)
            val lowAlphaContrast = c6.e_2.i(primary, 0.2f, selectionContrastColor, background)
            var selectionAlpha = 0.4f
            // The alpha is 0.4 when c6.e_2.i at 0.4 reaches 4.5, and 0.2 when even 0.2 stays below
            // 4.5. Otherwise it is searched for between the two.
            if (!(highAlphaContrast >= 4.5f)) {
                if (!(lowAlphaContrast < 4.5f)) {
                    // Binary search for an alpha whose contrast is just above 4.5
                    var low = 0.2f
                    selectionAlpha = 0.4f
                    var high = 0.4f
                    for (i in 0 until 7) {
                        // Each pass tests selectionAlpha. A ratio within [0, 0.01] stops the
                        // search. A negative ratio (contrast below 4.5) lowers high; otherwise low
                        // is raised, and the midpoint is tried next. The first pass re-tests 0.4,
                        // which is below 4.5 here, so the alpha moves to 0.3, then to 0.25 or
                        // 0.35, for at most seven passes.
                        val ratio = c6.e_2.i(primary, selectionAlpha, selectionContrastColor, background) / 4.5f - 1.0f
                        if (0.0f <= ratio && ratio <= 0.01f) {
                            break
                        }
                        if (ratio < 0.0f) {
                            high = selectionAlpha
                        } else {
                            low = selectionAlpha
                        }
                        selectionAlpha = (high + low) / 2.0f
                    }
                } else {
                    selectionAlpha = 0.2f
                }
            }
            val selectionBackground = w_2.b(primary, selectionAlpha)
            val selectionColors = Z_2(handleColor, selectionBackground)
            composerImpl.b0(selectionColors)
            selectionHolder = selectionColors
        }
        val textSelectionColors = selectionHolder as Z_2
        val localColors = N_2.a
        val providedColors = localColors.a(themeColors)
        val localContentAlpha = S.V.a
        val currentContentColor = (composerImpl.k(S.W_2.a) as w_2).a
        // Content alpha is 0.87 when V.y of the content color is not on the side of 0.5 that
        // matches the light flag, and 1.0 when it is.
        val contentAlpha = if (
            if ((composerImpl.k(localColors) as L_2).g()) {
                !(V.y(currentContentColor) > 0.5)
            } else {
                !(V.y(currentContentColor) < 0.5)
            }
        ) {
            0.87f
        } else {
            fullAlpha
        }
        // The seven provided values are the colors copy, the content alpha, the ripple, O_2.a
        // under X.z_2.a, the shapes, the selection colors and the typography.
        val providers = arrayOf<v0_2>(
            providedColors,
            localContentAlpha.a(contentAlpha),
            androidx.compose.foundation.e_2.a.a(ripple),
            X.z_2.a.a(O_2.a),
            W1_2.a.a(currentShapes),
            a0_2.a.a(textSelectionColors),
            L2_2.b.a(currentTypography),
        )
        c0.d_2.b(providers, k0.b_2.c(-1740102967, composerImpl, B0.S_2(9, currentTypography, content)), composerImpl, 56)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = V0_2(currentColors, currentTypography, currentShapes, content, changed, defaults, 0)
    }
}

/**
 * Emits the news screen as an a2_2.a call with colors.G0 as the background. One slot gets a lambda
 * from onBackClick, and another a lambda from state and the three list callbacks.
 */
fun NewsScreenContent(
    state: oe.e_2,
    onTryAgain: () -> Unit,
    onCategorySelected: Function1<*, *>,
    onItemClicked: Function1<*, *>,
    onBackClick: () -> Unit,
    composer: c0.l_2,
    changed: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-1701766214)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onTryAgain)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onCategorySelected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onItemClicked)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(onBackClick)) 16384 else 8192)
    }
    // 0x2493 covers five slots; 9362 (0x2492) means all five hold 2 and bit 0 is clear.
    if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.R(1440866490)
        val colors = composerImpl.k(Mf.g_2.a) as Mf.a_2
        composerImpl.p(false)
        val backgroundColor = colors.G0
        a2_2.a(
            null, k0.b_2.c(-1606833546, composerImpl, De.m_2(onBackClick, 13)), null, null, null, 0, backgroundColor,
            0L, null,
            k0.b_2.c(1334925131, composerImpl, De.r_2(state, onTryAgain, onCategorySelected, onItemClicked, 6)),
            composerImpl, 805306416, 445,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = De.j_2(state, onTryAgain, onCategorySelected, onItemClicked, onBackClick, changed)
    }
}

/**
 * Shows a fixed string resource using typography.i, with start and top padding both taken from
 * dimensions.k. It has no parameters, so it skips only when changed is 0 and x() returns true.
 */
fun SectionTitle(composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(1592195820)
    if (changed == 0 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val baseModifier = o0.n_2.e
        composerImpl.R(-2122256040)
        val localDimensions = Mf.h_2.a
        val dimensions = composerImpl.k(localDimensions) as Mf.b_2
        composerImpl.p(false)
        val top = dimensions.k
        composerImpl.R(-2122256040)
        val startDimensions = composerImpl.k(localDimensions) as Mf.b_2
        composerImpl.p(false)
        val paddingModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, startDimensions.k, top, 0.0f, 0.0f, 12)
        val text = B1.g_2.Z(composerImpl, 2131952678)
        composerImpl.R(1277111045)
        val typography = composerImpl.k(Mf.j_2.b) as Mf.f_2
        composerImpl.p(false)
        V2_2.b(
            text, paddingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.i,
            composerImpl, 0, 0, 65532,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = af.c_2(changed, 15)
    }
}

/**
 * Resolves the oe.k view model the same way AccountScreen does and collects its f state. It wires
 * four callbacks: onTryAgainClicked, onCategorySelected and onItemClicked on the view model, and
 * navigateUp on navigator.
 */
fun NewsScreen(navigator: l9.b_2, composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(1540197203)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.f(navigator)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.S(-1274214999)
        val owner = i2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val koinApplication = Ua.a_2.b
            ?: throw IllegalStateException("KoinApplication has not been started")
        val koinScope = (koinApplication.w as bb.a_2).b as cb.a_2
        val keysChanged = v.o_2.n(composerImpl, 1509148488, -3686552, null) or composerImpl.f(null)
        var remembered = composerImpl.G()
        val empty = c0.k.a
        if (keysChanged || remembered === empty) {
            val modelClass = oe.k::class
            val registryOwner = if (owner is v3.k) owner else null
            val arguments = if (registryOwner == null) null else registryOwner.arguments
            val factory = y_2.K(
                owner, modelClass, null, if (arguments == null) null else de.j_2(14, arguments), koinScope,
            )
            val viewModelStore = owner.viewModelStore
            val creationExtras = if (owner is androidx.lifecycle.l_2) {
                owner.defaultViewModelCreationExtras
            } else {
                h2.a_2.b
            }
            val provider = e1.l_2(viewModelStore, factory, creationExtras)
            val viewModelClass = modelClass.java.kotlin
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            remembered = v.o_2.f(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, viewModelClass,
                composerImpl,
            )
        }
        composerImpl.p(false)
        val viewModel = remembered as oe.k
        composerImpl.p(false)
        composerImpl.p(false)
        val uiState = c0.d_2.p(viewModel.f, composerImpl, 0)
        y_2.h("News_MellaRel", null, composerImpl, 6, 2)
        val state = uiState.value as oe.e_2
        composerImpl.R(-139127085)
        // Each callback reference is rebuilt when h reports the view model as different, or, for
        // the back callback, when navigator's slot reads 4. Otherwise the cached reference is
        // reused.
        val tryAgainChanged = composerImpl.h(viewModel)
        var tryAgainHolder = composerImpl.G()
        if (tryAgainChanged || tryAgainHolder === empty) {
            tryAgainHolder = lf.c_2(
                0, viewModel, oe.k::class.java, "onTryAgainClicked", "onTryAgainClicked()Lkotlinx/coroutines/Job;", 8, 4,
            )
            composerImpl.b0(tryAgainHolder)
        }
        @Suppress("UNCHECKED_CAST")
        val onTryAgain = tryAgainHolder as () -> Unit
        composerImpl.p(false)
        composerImpl.R(-139125420)
        val categoryChanged = composerImpl.h(viewModel)
        var categoryHolder = composerImpl.G()
        if (categoryChanged || categoryHolder === empty) {
            categoryHolder = Df.s_2(
                1, viewModel, oe.k::class.java, "onCategorySelected",
                "onCategorySelected(Lpl/torrolin/library/domain/models/LibraryCategory;)Lkotlinx/coroutines/Job;",
                8, 12,
            )
            composerImpl.b0(categoryHolder)
        }
        val onCategorySelected = categoryHolder as Function1<*, *>
        composerImpl.p(false)
        composerImpl.R(-139123889)
        val itemChanged = composerImpl.h(viewModel)
        var itemHolder = composerImpl.G()
        if (itemChanged || itemHolder === empty) {
            itemHolder = kd.f_2(1, viewModel, oe.k::class.java, "onItemClicked", "onItemClicked(Ljava/lang/String;)V", 0, 5)
            composerImpl.b0(itemHolder)
        }
        val itemReference = itemHolder as KFunction<*>
        composerImpl.p(false)
        val onItemClicked = itemReference as Function1<*, *>
        composerImpl.R(-139122317)
        val navigatorChanged = (dirty and 0xe) == 4
        var navigateUpHolder = composerImpl.G()
        if (navigatorChanged || navigateUpHolder === empty) {
            val reference = lf.c_2(0, navigator, l9.b_2::class.java, "navigateUp", "navigateUp()Z", 8, 5)
            composerImpl.b0(reference)
            navigateUpHolder = reference
        }
        @Suppress("UNCHECKED_CAST")
        val onBackClick = navigateUpHolder as () -> Unit
        composerImpl.p(false)
        // changed 8 sets bit 8 and leaves state's slot empty: (8 and 6) is 0 and (8 and 8) is not.
        // NewsScreenContent therefore checks state with h instead of f.
        NewsScreenContent(state, onTryAgain, onCategorySelected, onItemClicked, onBackClick, composerImpl, 8)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Hb.a_2(navigator, changed, 3)
    }
}

/**
 * When state.b.d is true, it shows h7.q_2.c instead of the list. Otherwise it passes state.b,
 * fixed header and footer content, and the three callbacks to io.sentry.config.a_2.C.
 */
fun NewsList(
    state: oe.e_2,
    onCategorySelected: Function1<*, *>,
    onItemClicked: Function1<*, *>,
    onLoadMore: () -> Unit,
    composer: c0.l_2,
    changed: Int,
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(1277608422)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onCategorySelected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onItemClicked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onLoadMore)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composerImpl.x()) {
        composerImpl.K()
    } else if (state.b.d) {
        composerImpl.R(937013938)
        h7.q_2.c(null, 0L, 0L, composerImpl, 0, 7)
        composerImpl.p(false)
    } else {
        composerImpl.R(937065181)
        val headerContent = oe.c_2.a
        val footerContent = oe.c_2.b
        // (dirty shl 3) and 0x380 moves onCategorySelected from bits 4-6 to 7-9. 0xe000 and (dirty
        // shl 6) moves onItemClicked from bits 7-9 to 13-15. (dirty shl 15) and 0xe000000 moves
        // onLoadMore from bits 10-12 to 25-27, and 0x30038 fills fixed slots. These positions
        // match each argument's place in the call.
        io.sentry.config.a_2.C(
            state.b, headerContent, onCategorySelected, null, onItemClicked, footerContent, null, null, onLoadMore,
            composerImpl,
            ((dirty shl 3) and 0x380) or 0x30038 or (0xe000 and (dirty shl 6)) or ((dirty shl 15) and 0xe000000),
        )
        composerImpl.p(false)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = De.f_2(state, onCategorySelected, onItemClicked, onLoadMore, changed, 11)
    }
}

/**
 * Shows an icon resource and a string resource through io.sentry.config.a_2.D. With no parameters,
 * it skips only when changed is 0 and x() returns true.
 */
fun EmptyStateMessage(composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-2140803639)
    if (changed == 0 && composerImpl.x()) {
        composerImpl.K()
    } else {
        io.sentry.config.a_2.D(2131230981, B1.g_2.Z(composerImpl, 2131952500), composerImpl, 0)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = af.c_2(changed, 16)
    }
}

/**
 * Runs ContextDisposableEffect, applies colors.b1 through n6.d_2.N, then emits
 * io.sentry.config.a_2.i with content built from navigator through de.h_2.
 */
fun NavigatorScreen(navigator: l9.b_2, composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(539619250)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.f(navigator)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.x()) {
        composerImpl.K()
    } else {
        ContextDisposableEffect(composerImpl, 6)
        composerImpl.R(1440866490)
        val colors = composerImpl.k(Mf.g_2.a) as Mf.a_2
        composerImpl.p(false)
        n6.d_2.N(colors.b1, 0L, false, composerImpl, 0, 6)
        io.sentry.config.a_2.i(
            androidx.compose.foundation.layout.c_2.c, V.a_3,
            k0.b_2.c(-1040940790, composerImpl, de.h_2(navigator, 1)), composerImpl, 438,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Hb.a_2(navigator, changed, 5)
    }
}

/**
 * Passes visibility !selectedItems.isEmpty() and content built from the set to
 * androidx.compose.animation.a_2.b in the fixed row scope J0_2.a, so an empty set yields false.
 */
fun SelectionBar(selectedItems: Set<*>, composer: c0.l_2, changed: Int) {
    val rowScope = J0_2.a
    val composerImpl = composer as c0.q_2
    composerImpl.T(257283834)
    // The row scope is a fixed value, but it still occupies the first slot and is checked with f.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(rowScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(selectedItems)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.x()) {
        composerImpl.K()
    } else {
        androidx.compose.animation.a_2.b(
            rowScope, !selectedItems.isEmpty(), null, null, null, null,
            k0.b_2.c(1456076066, composerImpl, xf.p(selectedItems, 1)), composerImpl, (dirty and 0xe) or 0x180000,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = xf.m_2(selectedItems, changed, 0)
    }
}

/**
 * Chooses the label from the ordinal of status.b. Ordinal 0 with time left formats minutes and
 * seconds into a string resource; ordinal 0 with no time left and ordinal 1 use fixed resources;
 * any other ordinal yields an empty string. Each branch opens and closes its own R/p(false) group
 * inside the outer R(-1341147672) group, which is closed at the end.
 */
fun statusLabel(status: td.a_2, remaining: Duration, composer: c0.l_2): String {
    val composerImpl = composer as c0.q_2
    composerImpl.R(-1341147672)
    val ordinal = status.b.ordinal
    val label: String
    if (ordinal != 0) {
        if (ordinal != 1) {
            composerImpl.R(765956990)
            composerImpl.p(false)
            label = ""
        } else {
            composerImpl.R(24706229)
            label = B1.g_2.Z(composerImpl, 2131951720)
            composerImpl.p(false)
        }
    } else {
        composerImpl.R(24693810)
        // A zero or negative duration is not positive, so it takes the fixed resource instead.
        if (remaining.isPositive()) {
            composerImpl.R(765531672)
            // toComponents with three parameters gives whole minutes, seconds and nanoseconds, so
            // minutes are not capped at 59: 125 s gives "02:05", and 90 minutes gives "90:00".
            val time = remaining.toComponents { minutes, seconds, _ ->
                "${String.format("%02d", minutes)}:${String.format("%02d", seconds)}"
            }
            label = B1.g_2.Y(2131951721, arrayOf<Any?>(time), composerImpl)
            composerImpl.p(false)
        } else {
            composerImpl.R(765795451)
            label = B1.g_2.Z(composerImpl, 2131951717)
            composerImpl.p(false)
        }
        composerImpl.p(false)
    }
    composerImpl.p(false)
    return label
}
