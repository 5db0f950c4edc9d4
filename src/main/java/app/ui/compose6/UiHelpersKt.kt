@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR")
@file:JvmName("UiHelpersKt")

package app.ui.compose6

import A.A_2
import A.C0_2
import A.D0_2
import A.E0_2
import A.F0_2
import C.S_2
import C.c0_2
import F.F_2
import F.H0_2
import F.H_2
import F.J0_2
import F.y0_2
import H.N_2
import L0.I_2
import O0.L_2
import U3.y_2
import W0.J_2
import Y.F2_2
import Y.T0_2
import Y.V2_2
import Y.a2_2
import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Path
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.lifecycle.j0_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.o0_2
import lifecycle.K_2
import lifecycle.f0_2
import lifecycle.f1_2
import lifecycle.g0_2
import lifecycle.g1_2
import lifecycle.r0_2
import lifecycle.w0_2
import d0.D_2
import dialog.DialogViewModel
import errors.FullScreenErrorException
import errors.KnownErrorException
import io.reactivex.rxjava3.exceptions.ProtocolViolationException
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.UUID
import java.util.regex.Pattern
import kotlin.collections.EmptyList
import kotlin.collections.builders.ListBuilder
import kotlin.collections.builders.MapBuilder
import kotlin.collections.builders.SetBuilder
import kotlin.reflect.KFunction
import model.Place
import model.PlaceActivity
import model.PlacesResult
import rating.RatingUiState
import rating.RatingViewModel
import ratevisits.RateVisitsUiState
import ratevisits.RateVisitsViewModel
import migration2.MigrationUiState as RefreshUiState
import migration2.MigrationViewModel as RefreshViewModel
import remote.ActivityDto
import remote.PlaceDto
import remote.PlacesResponseDto
import migration.ArticleDetails as ScreenContent
import theme.AppTheme
import theme.Colors
import theme.Dimens
import app.theme.LocalColors
import theme.LocalDimens
import theme.LocalTypography
import theme.Typography
import upload.UploadResult
import v0.V
import visits.RatingQuestion
import app.visit.Visit

@JvmField
var cachedValue: B0.f_2? = null

/**
 * Returns a Handler bound to looper, preferring one made through the hidden Handler(Looper,
 * Callback, boolean) constructor with true for the flag; from API 28 the work goes to B1.a_2.a
 * instead of reflection. When the reflective lookup or instantiation fails for access,
 * instantiation or missing-method reasons, the failure is only logged and a plain Handler(looper)
 * is returned, so callers cannot tell which kind they received.
 */
fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return B1.a_2.a(looper)
    }
    // Reflection is needed because this constructor is not public API below 28; the callback
    // argument is null, so messages are handled by the Handler itself or by their own Runnable.
    try {
        return Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // Each of these three catches only logs and leaves the try, ending at the plain
        // Handler(looper) at the bottom.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e2: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2)
    } catch (e3: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3)
    } catch (e4: InvocationTargetException) {
        // Here the constructor itself threw, so its cause is unwrapped: a RuntimeException or an
        // Error is rethrown unchanged, and anything else, including a checked exception or a null
        // cause, is wrapped in a new RuntimeException. This path never falls back to the plain
        // Handler.
        val cause = e4.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause !is Error) {
            throw RuntimeException(cause)
        }
        throw cause
    }
    return Handler(looper)
}

/**
 * finishListBuilder expects a list made here or another ListBuilder, since it casts its argument
 * back to ListBuilder before sealing it.
 */
internal fun newListBuilder(): ListBuilder<Any?> = ListBuilder()

/**
 * Searches only below view, never view itself: each child is asked through findViewById, which
 * matches the child or anything under it, and the first hit in child index order wins. A view that
 * is not a ViewGroup, null included, gives null, and so does a parent whose own id equals id when
 * none of its children match.
 */
fun findViewByIdInChildren(view: View?, id: Int): View? {
    if (view !is ViewGroup) {
        return null
    }
    val childCount = view.childCount
    for (index in 0 until childCount) {
        val found = view.getChildAt(index).findViewById<View>(id)
        if (found != null) {
            return found
        }
    }
    return null
}

/**
 * Returns a Q.b_2 for the given direction, style, density and font resolver, reusing an existing
 * one when it can. The caller's cached instance is checked first, then the static Q.b_2.h shared
 * by every caller; only when both miss is a new one built and written to Q.b_2.h, so that slot
 * holds the most recently created instance.
 */
fun getOrCreateCachedStyle(
    cached: Q.b_2?,
    layoutDirection: j1.k,
    style: J_2,
    density: j1.b_2,
    fontFamilyResolver: b1.m_2
): Q.b_2 {
    // A hit needs the same layoutDirection and fontFamilyResolver by identity, an equal style by
    // equals, and density.density equal to the stored c.e float.
    if (cached != null && layoutDirection === cached.a_3 && style == cached.b &&
        density.density == cached.c.e && fontFamilyResolver === cached.d
    ) {
        return cached
    }
    val last: Q.b_2? = Q.b_2.h
    if (last != null && layoutDirection === last.a_3 && style == last.b &&
        density.density == last.c.e && fontFamilyResolver === last.d
    ) {
        return last
    }
    // The stored style is the one returned by android.support.v4.media.session.b_2.U for this
    // layout direction, not the caller's style object.
    val resolvedStyle: J_2 = android.support.v4.media.session.b_2.U(style, layoutDirection)
    val fontScale = density.density
    val densityValue = density.fontScale
    // The argument order is density.density first and density.fontScale second, as read from the
    // right-hand sides of the two lines above.
    val newDensity = j1.c_2(fontScale, densityValue)
    val created = Q.b_2(layoutDirection, resolvedStyle, newDensity, fontFamilyResolver)
    Q.b_2.h = created
    return created
}

/**
 * Parses one cubic-bezier control point from values[index] and enforces the inclusive range 0 to
 * 1. Text that is not a number throws NumberFormatException from parseFloat before the range test;
 * 0.4 passes, 1.2 throws IllegalArgumentException, and an index past the end throws
 * ArrayIndexOutOfBoundsException.
 */
fun float(values: Array<String>, index: Int): Float {
    val parseFloat: Float = java.lang.Float.parseFloat(values[index])
    if (parseFloat < 0.0f || parseFloat > 1.0f) {
        throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat)
    }
    return parseFloat
}

/**
 * Checks only prefix and suffix: with name path, both path(M0,0) and path() match, while path( and
 * paths(x) do not. The text between the parentheses is not examined.
 */
fun isFunctionCall(value: String, name: String): Boolean {
    return value.startsWith(name + "(") && value.endsWith(")")
}

/**
 * Reads LocalContext and the E0_2.a local. When the latter is present, an A.o_2 built from both is
 * cached in a slot and rebuilt only when f() reports either input changed or the slot still holds
 * c0.k.a; when it is absent, the shared C0_2.w is returned and nothing is cached.
 */
fun rememberContextHolder(composer: c0.l_2): F0_2 {
    val localContext = androidx.compose.ui.platform.LocalContext
    val composerImpl = composer as c0.q_2
    val context = composerImpl.k(localContext) as Context
    val configuration = composerImpl.k(E0_2.a) as D0_2?
    val effect: F0_2
    if (configuration != null) {
        // Each branch pairs its R call with p(false) before returning; keep that pairing when
        // adding code to either branch.
        composerImpl.R(1586021609)
        val invalid = composerImpl.f(context) or composerImpl.f(configuration)
        var remembered = composerImpl.G()
        if (invalid || remembered === c0.k.a) {
            remembered = A.o_2(context, configuration)
            composerImpl.b0(remembered)
        }
        effect = remembered as A.o_2
        composerImpl.p(false)
    } else {
        composerImpl.R(1586120933)
        composerImpl.p(false)
        effect = C0_2.w
    }
    return effect
}

fun readTableInfo(database: L3.b_2, tableName: String): H3.f_2 {
    val columns = database.k("PRAGMA table_info(`" + tableName + "`)").use { cursor ->
        if (cursor.columnCount <= 0) {
            ga.g_2.e
        } else {
            val nameIndex = cursor.getColumnIndex("name")
            val typeIndex = cursor.getColumnIndex("type")
            val notNullIndex = cursor.getColumnIndex("notnull")
            val primaryKeyIndex = cursor.getColumnIndex("pk")
            val defaultValueIndex = cursor.getColumnIndex("dflt_value")
            // Columns are keyed by name, so a repeated name keeps the last row. notnull becomes a
            // Boolean by comparing with zero, while pk stays an int, which SQLite sets to 0 for
            // columns outside the primary key and to the 1-based position inside it otherwise; for
            // a key over (a, b), a gets 1 and b gets 2.
            val builder = MapBuilder<String, H3.b_2>()
            while (cursor.moveToNext()) {
                val name = cursor.getString(nameIndex)
                val type = cursor.getString(typeIndex)
                val notNull = cursor.getInt(notNullIndex) != 0
                val primaryKeyPosition = cursor.getInt(primaryKeyIndex)
                val defaultValue = cursor.getString(defaultValueIndex)
                builder.put(name, H3.b_2(primaryKeyPosition, 2, name, type, defaultValue, notNull))
            }
            builder.build()
        }
    }
    // R3.a_2.Q receives the cursor before the loop, and moveToPosition(-1) puts it back before the
    // first row, so the loop below sees every row regardless of where Q left the cursor.
    val foreignKeys = database.k("PRAGMA foreign_key_list(`" + tableName + "`)").use { cursor ->
        val idIndex = cursor.getColumnIndex("id")
        val sequenceIndex = cursor.getColumnIndex("seq")
        val tableIndex = cursor.getColumnIndex("table")
        val onDeleteIndex = cursor.getColumnIndex("on_delete")
        val onUpdateIndex = cursor.getColumnIndex("on_update")
        val references = R3.a_2.Q(cursor)
        cursor.moveToPosition(-1)
        val builder = SetBuilder<H3.c_2>()
        while (cursor.moveToNext()) {
            // SQLite returns one row per column of a constraint, numbered by seq; only the seq 0
            // row is used, and the columns of the whole constraint come from the references whose
            // e equals its id. A two-column key with id 3 has rows with seq 0 and 1, yields one
            // H3.c_2, and its from and to lists hold both columns in the order of references.
            if (cursor.getInt(sequenceIndex) != 0) {
                continue
            }
            val id = cursor.getInt(idIndex)
            val fromColumns = ArrayList<String>()
            val toColumns = ArrayList<String>()
            val matching = ArrayList<H3.d_2>()
            for (reference in references) {
                if ((reference as H3.d_2).e == id) {
                    matching.add(reference)
                }
            }
            for (reference in matching) {
                fromColumns.add(reference.x)
                toColumns.add(reference.y)
            }
            val table = cursor.getString(tableIndex)
            val onDelete = cursor.getString(onDeleteIndex)
            val onUpdate = cursor.getString(onUpdateIndex)
            builder.add(H3.c_2(table, onDelete, onUpdate, fromColumns, toColumns))
        }
        y_2.l(builder)
    }
    // If the cursor lacks any of the name, origin or unique columns, indices becomes null rather
    // than an empty set.
    val indices = database.k("PRAGMA index_list(`" + tableName + "`)").use { cursor ->
        val nameIndex = cursor.getColumnIndex("name")
        val originIndex = cursor.getColumnIndex("origin")
        val uniqueIndex = cursor.getColumnIndex("unique")
        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
        }
        val builder = SetBuilder<H3.e_2>()
        while (cursor.moveToNext()) {
            // Only indices whose origin is c, the ones made by CREATE INDEX, are kept; those
            // SQLite makes for UNIQUE constraints (u) or the primary key (pk) are skipped. unique
            // is true only for the value 1.
            if ("c" != cursor.getString(originIndex)) {
                continue
            }
            val name = cursor.getString(nameIndex)
            val unique = cursor.getInt(uniqueIndex) == 1
            // If R3.a_2.R gives null for any kept index, the whole indices value becomes null, not
            // a set without that entry.
            val index: H3.e_2 = R3.a_2.R(database, name, unique) ?: return@use null
            builder.add(index)
        }
        y_2.l(builder)
    }
    return H3.f_2(tableName, columns, foreignKeys, indices)
}

/**
 * Clears size styling from builder: k gets -3.4028235E38f, the same value scaleByMode passes
 * through untouched, and j gets Int.MIN_VALUE. Text that is Spanned but not Spannable is first
 * copied into a SpannableString stored back in builder.a, because spans can only be removed from a
 * Spannable. Only AbsoluteSizeSpan and RelativeSizeSpan are removed; other spans stay, and text
 * that is not Spanned is left as it is.
 */
fun stripSizeSpans(builder: n2.a_2) {
    builder.k = -3.4028235E38f
    builder.j = Int.MIN_VALUE
    val text: CharSequence? = builder.a
    if (text is Spanned) {
        if (text !is Spannable) {
            builder.a = SpannableString.valueOf(text)
        }
        val spannable = builder.a as Spannable
        for (span in spannable.getSpans(0, spannable.length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

/**
 * Builds a ProtocolViolationException whose message names consumerClass twice, from five pieces
 * joined by io.ktor.utils.io.a_2.i, and passes it to P3.k.R; nothing is thrown directly here, so
 * what follows depends on P3.k.R.
 */
fun throwDuplicateSubscription(consumerClass: Class<*>) {
    val name: String = consumerClass.name
    P3.k.R(
        ProtocolViolationException(
            io.ktor.utils.io.a_2.i(
                "It is not allowed to subscribe with a(n) ",
                name,
                " multiple times. Please create a fresh instance of ",
                name,
                " and subscribe that to the target source instead."
            )
        )
    )
}

/**
 * Turns value into an amount by type: 0 multiplies by paddedHeight, 1 by fullHeight, 2 returns
 * value unchanged, and any other type gives -3.4028235E38f. That value as input comes back as is
 * before type is looked at. For example value 0.5 with type 0 and paddedHeight 200 gives 100, and
 * with type 1 and fullHeight 300 gives 150.
 */
fun scaleByMode(value: Float, type: Int, fullHeight: Int, paddedHeight: Int): Float {
    if (value == -3.4028235E38f) {
        return -3.4028235E38f
    }
    val factor: Float
    if (type != 0) {
        if (type != 1) {
            if (type != 2) {
                return -3.4028235E38f
            }
            return value
        }
        factor = fullHeight.toFloat()
    } else {
        factor = paddedHeight.toFloat()
    }
    return value * factor
}

/**
 * Resolves an integer attribute through c6.e_2.L; data is returned only when a value comes back
 * and its type code is exactly 16, otherwise defaultValue.
 */
fun resolveIntAttr(context: Context, attributeResId: Int, defaultValue: Int): Int {
    val value: TypedValue? = c6.e_2.L(context, attributeResId)
    return if (value != null && value.type == 16) value.data else defaultValue
}

/**
 * Turns a theme attribute into a TimeInterpolator. An unresolved attribute gives
 * defaultInterpolator, and a resolved value whose type is not 3 throws. A string of the form
 * cubic-bezier(x1,y1,x2,y2) becomes a PathInterpolator through four control points, path(...)
 * becomes a PathInterpolator over the Path from d4.e_2.G, and any other string is loaded as an
 * interpolator from typedValue.resourceId.
 */
fun resolveMotionEasing(context: Context, attributeResId: Int, defaultInterpolator: Interpolator): TimeInterpolator {
    val typedValue = TypedValue()
    // resolveRefs is true, so an attribute that points at another resource is followed to its
    // final value before the type check.
    if (!context.theme.resolveAttribute(attributeResId, typedValue, true)) {
        return defaultInterpolator
    }
    if (typedValue.type != 3) {
        throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
    }
    val value: String = typedValue.string.toString()
    if (!isFunctionCall(value, "cubic-bezier") && !isFunctionCall(value, "path")) {
        return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
    }
    val pathInterpolator: PathInterpolator
    if (isFunctionCall(value, "cubic-bezier")) {
        // Java split semantics: trailing empty parts are dropped
        val controlPoints = Pattern.compile(",").split(value.substring(13, value.length - 1))
        if (controlPoints.size != 4) {
            throw IllegalArgumentException(
                "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.size
            )
        }
        // Each part goes through float(), so every control point must parse and lie within 0 to 1;
        // a y value such as 1.5 is rejected.
        val x1 = float(controlPoints, 0)
        val y1 = float(controlPoints, 1)
        val x2 = float(controlPoints, 2)
        val y2 = float(controlPoints, 3)
        pathInterpolator = PathInterpolator(x1, y1, x2, y2)
    } else {
        if (!isFunctionCall(value, "path")) {
            throw IllegalArgumentException("Invalid motion easing type: " + value)
        }
        // 5 is the length of path(, so d4.e_2.G receives only the text between the parentheses,
        // for example M0,0 L1,1 from path(M0,0 L1,1).
        val path: Path = d4.e_2.G(value.substring(5, value.length - 1))
        pathInterpolator = PathInterpolator(path)
    }
    return pathInterpolator
}

/**
 * Rounds the two floats that u0.b_2.d and u0.b_2.e read from packed and stores them as ints: the
 * first in the high 32 bits, the second in the low 32. The low half is masked with 0xffffffff so a
 * negative value does not sign-extend over the high half; 3.6 and -1.2 round to 4 and -1, giving
 * 0x00000004FFFFFFFF.
 */
fun packFloatPairToLong(packed: Long): Long {
    val roundedX = Math.round(u0.b_2.d(packed))
    return (Math.round(u0.b_2.e(packed)).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
}

/**
 * Returns modifier itself when scale is exactly 1.0; otherwise scale goes in as both the second
 * and third arguments of androidx.compose.ui.graphics.a_2.b.
 */
fun applyScaleModifier(modifier: o0.q_2, scale: Float): o0.q_2 {
    return if (scale != 1.0f || scale != 1.0f) {
        androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0f, 0.0f, 0.0f, null, false, 131068)
    } else {
        modifier
    }
}

/**
 * Records value for int parameter slot parameter in operations. Bit parameter of C tracks filled
 * slots, so pushing one slot twice reports the slot name through c0.d_2.I and then throws
 * NullPointerException. The value lands at y[z - d0().a + parameter]; for parameter 2 the mask is
 * 4. parameter must stay below 32, since Kotlin's shl uses only the low five bits and 1 shl 32
 * equals 1.
 */
fun pushIntArgument(operations: D_2, parameter: Int, value: Int) {
    val mask = 1 shl parameter
    val pushed = operations.C
    if ((pushed and mask) != 0) {
        c0.d_2.I("Already pushed argument " + operations.d0().b(parameter))
        throw NullPointerException()
    }
    operations.C = mask or pushed
    operations.y[operations.z - operations.d0().a + parameter] = value
}

/**
 * Object counterpart of pushIntArgument: filled-slot bits live in D and the value goes to A[B -
 * d0().b + parameter], with the same duplicate check and the same limit of 32 slots.
 */
fun pushObjectArgument(operations: D_2, parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    val pushed = operations.D
    if ((pushed and mask) != 0) {
        c0.d_2.I("Already pushed argument " + operations.d0().c(parameter))
        throw NullPointerException()
    }
    operations.D = mask or pushed
    operations.A[operations.B - operations.d0().b + parameter] = value
}

/**
 * An index at or beyond array.size is ignored; callers must still pass a non-negative index, since
 * only the upper bound is checked before the write.
 */
fun clearArrayElement(index: Int, array: Array<Any?>) {
    if (index < array.size) {
        array[index] = null
    }
}

/**
 * Maps one PlaceDto to a Place by position, so the argument order must match Place's constructor.
 * A null distance becomes 0.0 and fills the slot after isSeasonal, isOpened becomes an OpenStatus
 * through OpenStatus.from, and each ActivityDto becomes a PlaceActivity of its name and isMissing,
 * keeping the categories order.
 */
fun toForecastModel(dto: PlaceDto): Place {
    val ratingValue = dto.distance
    val rating: Double = ratingValue ?: 0.0
    val type = app.facility.model.OpenStatus.from(dto.isOpened)
    val activities = dto.categories
    val activityList = ArrayList<PlaceActivity>(ga.c_2.i0(activities, 10))
    for (activity: ActivityDto in activities) {
        activityList.add(PlaceActivity(activity.name, activity.isMissing))
    }
    return Place(
        dto.id,
        dto.lat,
        dto.lng,
        dto.name,
        dto.city,
        dto.street,
        dto.isSeasonal,
        rating,
        type,
        dto.openHours,
        activityList
    )
}

/**
 * Converts both lists with toForecastModel: matchingAll.docs becomes the first list of
 * PlacesResult and matchingSome.docs the second, each in its original order. A missing center
 * latitude or longitude becomes 0.0.
 */
fun toDualForecast(response: PlacesResponseDto): PlacesResult {
    val firstPlaces = response.matchingAll.docs
    val firstList = ArrayList<Place>(ga.c_2.i0(firstPlaces, 10))
    for (dto: PlaceDto in firstPlaces) {
        firstList.add(toForecastModel(dto))
    }
    val secondPlaces = response.matchingSome.docs
    val secondList = ArrayList<Place>(ga.c_2.i0(secondPlaces, 10))
    for (dto: PlaceDto in secondPlaces) {
        secondList.add(toForecastModel(dto))
    }
    val location = response.centerPoint
    val latitude: Double = location.lat ?: 0.0
    val longitude: Double = location.lng ?: 0.0
    return PlacesResult(firstList, secondList, latitude, longitude)
}

/**
 * Size 0 gives EmptyList, size 1 a singletonList of the element from ga.f_2.y0, and larger sizes
 * an unmodifiable view over a fresh ArrayList copy, so later changes to the source list are not
 * seen through the result.
 */
fun immutableListOf(list: List<*>): List<*> {
    val size: Int = list.size
    if (size != 0) {
        if (size != 1) {
            return Collections.unmodifiableList(ArrayList(list))
        }
        return Collections.singletonList(ga.f_2.y0(list))
    }
    return EmptyList
}

/**
 * Map counterpart of immutableListOf: one entry becomes a singletonMap, several are copied into a
 * LinkedHashMap, which keeps the source's iteration order, and wrapped unmodifiable; an empty map
 * gives ga.g_2.e.
 */
fun immutableMapOf(map: Map<*, *>): Map<*, *> {
    val size: Int = map.size
    val result: Map<*, *>
    if (size != 0) {
        if (size != 1) {
            result = Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(map))
        } else {
            val entry = ga.f_2.x0(map.entries) as Map.Entry<*, *>
            result = Collections.singletonMap(entry.key, entry.value)
        }
    } else {
        result = ga.g_2.e
    }
    return result
}

/**
 * Maps ordinal 0 to 5 onto 1 to 6 by scanning for value - 1 == ordinal; every other ordinal,
 * negative or 6 and above, falls through to 1. Ordinal 3 gives 4 and ordinal 9 gives 1.
 */
fun lookupLevel(ordinal: Int): Int {
    val values: IntArray = intArrayOf(1, 2, 3, 4, 5, 6)
    for (i in 0 until 6) {
        val value = values[i]
        val index = value - 1
        if (value == 0) {
            throw NullPointerException()
        }
        if (index == ordinal) {
            return value
        }
    }
    return 1
}

/**
 * Emits an outer column tagged AUTHOR_CARD holding a row with the image from imageUrl and an inner
 * column running content, then description set through V3.r_2.g when richText is true or V2_2.b
 * otherwise, both in body style and textSecondary. content, imageUrl and description fill dirty
 * bits 1-2, 4-5 and 7-8, the modifier slot gets bits 10-11 unconditionally, and useRichText fills
 * bits 13-14.
 */
fun AuthorCard(
    content: k0.a_2,
    imageUrl: String?,
    description: String?,
    modifier: o0.q_2?,
    useRichText: Boolean,
    composer: c0.l_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(1117274709)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.h(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(imageUrl)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(description)) 256 else 128)
    }
    // When bit 0x10 of defaults is set, 0x6c00 sets the modifier and useRichText bits without
    // calling g(), and richText is forced to false in the body. With everything unchanged, masking
    // with 0x2493 leaves 2 + 16 + 128 + 0x400 + 8192 = 9362, which matches the skip test below, so
    // K() runs when x() is also true.
    var dirtyAll = dirty or 0xc00
    val richTextDefault = defaults and 0x10
    var richText = useRichText
    if (richTextDefault != 0) {
        dirtyAll = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirtyAll = dirtyAll or (if (composerImpl.g(richText)) 16384 else 8192)
    }
    val resultModifier: o0.q_2?
    if ((dirtyAll and 0x2493) == 9362 && composerImpl.x()) {
        composerImpl.K()
        resultModifier = modifier
    } else {
        val companion = o0.n_2.e
        if (richTextDefault != 0) {
            richText = false
        }
        val cardModifier = a.b_2.H0(
            androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                0.0f,
                AppTheme.dimens(composerImpl).spacingExtraLarge,
                1
            ),
            "AUTHOR_CARD"
        )
        val verticalArrangement = F.o_2.c
        val start = o0.b_2.m
        val columnPolicy: F_2 = F.D_2.a(verticalArrangement, start, composerImpl, 0)
        val columnHash = composerImpl.P
        val columnLocals: r0_2 = composerImpl.m()
        val columnModifier = o0.a_2.e(composerImpl, cardModifier)
        val constructor = N0.k.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = N0.k.f
        c0.d_2.F(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = N0.k.e
        c0.d_2.F(composerImpl, columnLocals, setLocals)
        val setHash = N0.k.g
        // The hash setter runs only when O is true or the slot G() no longer equals the hash read
        // before the node; the same V, l or e0, and F sequence repeats for every node in these
        // composables.
        if (composerImpl.O || composerImpl.G() != columnHash) {
            A3.a_2.r(columnHash, composerImpl, columnHash, setHash)
        }
        val setModifier = N0.k.d
        c0.d_2.F(composerImpl, columnModifier, setModifier)
        val rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
        val centerVertically = o0.b_2.k
        val rowPolicy: H0_2 = F.F0_2.b(F.o_2.a, centerVertically, composerImpl, 48)
        val rowHash = composerImpl.P
        val rowLocals: r0_2 = composerImpl.m()
        val rowNodeModifier = o0.a_2.e(composerImpl, rowModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        c0.d_2.F(composerImpl, rowPolicy, setMeasurePolicy)
        c0.d_2.F(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != rowHash) {
            A3.a_2.r(rowHash, composerImpl, rowHash, setHash)
        }
        c0.d_2.F(composerImpl, rowNodeModifier, setModifier)
        // (dirtyAll shr 3) and 0xe moves imageUrl's bits 4-5 down to bits 1-2 for the image call:
        // a changed imageUrl sets 32, which becomes 4.
        android.support.v4.media.session.b_2.c(
            imageUrl,
            null,
            a.b_2.H0(
                F0.c_2.B(
                    androidx.compose.foundation.layout.c_2.k(companion, AppTheme.dimens(composerImpl).avatarSize),
                    M.g_2.a(50)
                ),
                "AUTHOR_CARD_IMAGE"
            ),
            null,
            null,
            L0.j_2.a,
            0.0f,
            null,
            null,
            null,
            composerImpl,
            ((dirtyAll shr 3) and 0xe) or 0x30030,
            984
        )
        val innerModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
            AppTheme.dimens(composerImpl).spacingExtraLarge,
            0.0f,
            0.0f,
            0.0f,
            14
        )
        val innerPolicy: F_2 = F.D_2.a(verticalArrangement, start, composerImpl, 0)
        val innerHash = composerImpl.P
        val innerLocals: r0_2 = composerImpl.m()
        val innerNodeModifier = o0.a_2.e(composerImpl, innerModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        c0.d_2.F(composerImpl, innerPolicy, setMeasurePolicy)
        c0.d_2.F(composerImpl, innerLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != innerHash) {
            A3.a_2.r(innerHash, composerImpl, innerHash, setHash)
        }
        c0.d_2.F(composerImpl, innerNodeModifier, setModifier)
        // content receives only its own bits, dirtyAll and 0xe, so the caller's change state for
        // content is passed on without the other slots.
        content.invoke(composerImpl, dirtyAll and 0xe)
        // These two p(true) calls end the inner column and then the row, so the description
        // emitted next sits in the outer column below the image row rather than beside the image.
        composerImpl.p(true)
        composerImpl.p(true)
        if (richText) {
            composerImpl.R(1672695481)
            val style: J_2 = AppTheme.typography(composerImpl).body
            val color = AppTheme.colors(composerImpl).textSecondary
            // (dirtyAll shr 6) and 0xe moves description's bits 7-8 down to 1-2, for example 256
            // to 4; both branches pass it the same way.
            V3.r_2.g(
                description,
                androidx.compose.foundation.layout.a_2.o(
                    a.b_2.H0(companion, "AUTHOR_CARD_DESCRIPTION"),
                    0.0f,
                    AppTheme.dimens(composerImpl).spacingSmall,
                    0.0f,
                    0.0f,
                    13
                ),
                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composerImpl, (dirtyAll shr 6) and 0xe, 0
            )
            composerImpl.p(false)
        } else {
            composerImpl.R(1673014595)
            val style: J_2 = AppTheme.typography(composerImpl).body
            val color = AppTheme.colors(composerImpl).textSecondary
            V2_2.b(
                description,
                androidx.compose.foundation.layout.a_2.o(
                    a.b_2.H0(companion, "AUTHOR_CARD_DESCRIPTION"),
                    0.0f,
                    AppTheme.dimens(composerImpl).spacingSmall,
                    0.0f,
                    0.0f,
                    13
                ),
                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composerImpl, (dirtyAll shr 6) and 0xe, 0, 65528
            )
            composerImpl.p(false)
        }
        composerImpl.p(true)
        resultModifier = companion
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        // The captured modifier is resultModifier: the caller's value when the body was skipped,
        // o0.n_2.e after a full run.
        recomposeScope.d = ve.d_2(content, imageUrl, description, resultModifier, richText, changed, defaults)
    }
}

/**
 * Emits firstLine in titleSmall and textPrimary with bottom padding spacingExtraSmall, tagged
 * AUTHOR_CARD_DESCRIPTION, then secondLine in caption and textSecondary, tagged
 * AUTHOR_CARD_BOTTOM_LINE. With two slots the skip test masks 0x13 and expects 18, that is bit 0
 * clear and both unchanged markers 2 and 16 set.
 */
fun AuthorCardDetails(firstLine: String, secondLine: String, composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-1564954388)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(firstLine)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.f(secondLine)) 32 else 16) else dirty
    if ((dirtyAll and 0x13) == 18 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val companion = o0.n_2.e
        val firstModifier = a.b_2.H0(
            androidx.compose.foundation.layout.a_2.o(
                companion, 0.0f, 0.0f, 0.0f, AppTheme.dimens(composerImpl).spacingExtraSmall, 7
            ),
            "AUTHOR_CARD_DESCRIPTION"
        )
        val firstStyle: J_2 = AppTheme.typography(composerImpl).titleSmall
        V2_2.b(
            firstLine, firstModifier, AppTheme.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null,
            0L, 2, false, 0, 0, null, firstStyle, composerImpl, dirtyAll and 0xe, 48, 63480
        )
        val secondStyle: J_2 = AppTheme.typography(composerImpl).caption
        val secondColor = AppTheme.colors(composerImpl).textSecondary
        V2_2.b(
            secondLine, a.b_2.H0(companion, "AUTHOR_CARD_BOTTOM_LINE"), secondColor, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, secondStyle, composerImpl, (dirtyAll shr 3) and 0xe, 0, 65528
        )
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = De.g_2(changed, 3, firstLine, secondLine)
    }
}

/**
 * Finds the Activity behind LocalContext and passes a value from D4.b_2(activity, 2) to K_2.b with
 * Unit as key; the value is cached and rebuilt only when h() reports a different activity. Unlike
 * most composables here, the body runs whenever changed is non-zero or x() is false.
 */
fun ObserveActivity(composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-2090536735)
    if (changed != 0 || !composerImpl.x()) {
        var context = composerImpl.k(androidx.compose.ui.platform.LocalContext) as Context
        // walk up the wrappers until an Activity is found
        var activity: Activity? = null
        // Activity is itself a ContextWrapper, so it is tested inside the loop before unwrapping;
        // the walk stops at the first context that is not a wrapper, leaving activity null when
        // the chain holds no Activity.
        while (context is ContextWrapper) {
            if (context is Activity) {
                activity = context
                break
            }
            context = (context as ContextWrapper).baseContext
        }
        // With no Activity the function returns early, so it sets the scope's d itself here; the
        // object stored uses 7 where the normal exit below uses 8.
        if (activity == null) {
            val recomposeScope: w0_2? = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = Ab.c_2(changed, 7)
            }
            return
        }
        composerImpl.R(1880496527)
        val activityChanged = composerImpl.h(activity)
        var remembered = composerImpl.G()
        if (activityChanged || remembered === c0.k.a) {
            remembered = D4.b_2(activity, 2)
            composerImpl.b0(remembered)
        }
        val effect = remembered as Function1<Any?, Any?>
        composerImpl.p(false)
        K_2.b(Unit, effect, composerImpl)
    } else {
        composerImpl.K()
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = Ab.c_2(changed, 8)
    }
}

/**
 * Fills a column scope with an icon tinted by iconTint, a title and a message, each with top
 * padding spacingLarge, then a primary button with top padding spacingExtraLarge and a secondary
 * button with spacingLarge. The skip test covers three slots (scope, onPrimaryClick,
 * onSecondaryClick) with mask 0x93 and target 146.
 */
fun DialogButtons(
    scope: F.G_2,
    onPrimaryClick: Function0<Unit>,
    onSecondaryClick: Function0<Unit>,
    composer: c0.l_2,
    changed: Int
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(1422460518)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(scope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onPrimaryClick)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(onSecondaryClick)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val empty = c0.k.a
        val painter: A0.b_2 = tb.g_2.Z(2131230973, composerImpl, 0)
        val tint = AppTheme.colors(composerImpl).iconTint
        // From API 29 the platform filter comes from v0.o_2.a.a(tint, 5); older versions build a
        // PorterDuffColorFilter from V.H(tint) and V.L(5), and either one is wrapped with tint and
        // 5 in v0.n_2.
        val colorFilter = v0.n_2(
            tint,
            5,
            if (Build.VERSION.SDK_INT >= 29) v0.o_2.a.a(tint, 5) else PorterDuffColorFilter(V.H(tint), V.L(5))
        )
        val companion = o0.n_2.e
        val centerHorizontally = o0.b_2.n
        y_2.e(painter, null, (scope as H_2).a(companion, centerHorizontally), null, null, 0.0f, colorFilter, composerImpl, 48, 56)
        val title = B1.g_2.Z(composerImpl, 2131951874)
        val titleStyle: J_2 = AppTheme.typography(composerImpl).headline
        val titleColor = AppTheme.colors(composerImpl).textPrimary
        V2_2.b(
            title,
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.o(
                    companion, 0.0f, AppTheme.dimens(composerImpl).spacingLarge, 0.0f, 0.0f, 13
                ),
                1.0f
            ),
            titleColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
            composerImpl, 0, 0, 65016
        )
        val message = B1.g_2.Z(composerImpl, 2131951871)
        val messageStyle: J_2 = AppTheme.typography(composerImpl).body
        val messageColor = AppTheme.colors(composerImpl).textSecondary
        V2_2.b(
            message,
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.o(
                    companion, 0.0f, AppTheme.dimens(composerImpl).spacingLarge, 0.0f, 0.0f, 13
                ),
                1.0f
            ),
            messageColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, messageStyle,
            composerImpl, 0, 0, 65016
        )
        composerImpl.R(-1825687660)
        // The primary wrapper is rebuilt only when the onPrimaryClick bits equal exactly 32 or the
        // slot still holds the empty marker, so a caller reporting 16 for this slot must be
        // passing the same callback instance it passed before.
        val primaryChanged = (dirtyAll and 0x70) == 32
        var rememberedPrimary = composerImpl.G()
        if (primaryChanged || rememberedPrimary === empty) {
            rememberedPrimary = Ab.d_2(onPrimaryClick, 7)
            composerImpl.b0(rememberedPrimary)
        }
        val primaryAction = rememberedPrimary as Function0<Unit>
        composerImpl.p(false)
        val primaryModifier = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.a_2.o(
                companion, 0.0f, AppTheme.dimens(composerImpl).spacingExtraLarge, 0.0f, 0.0f, 13
            ),
            1.0f
        )
        R3.a_2.l(0.0f, 0, 48, 2044, null, null, null, null, composerImpl, primaryAction, null, null, dialog.f_2.a, primaryModifier, null, false)
        composerImpl.R(-1825679436)
        // Same rule for the secondary wrapper, read through mask 0x380 against 256.
        val secondaryChanged = (dirtyAll and 0x380) == 256
        var rememberedSecondary = composerImpl.G()
        if (secondaryChanged || rememberedSecondary === empty) {
            rememberedSecondary = Ab.d_2(onSecondaryClick, 8)
            composerImpl.b0(rememberedSecondary)
        }
        val secondaryAction = rememberedSecondary as Function0<Unit>
        composerImpl.p(false)
        val secondaryModifier = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.a_2.o(
                companion, 0.0f, AppTheme.dimens(composerImpl).spacingLarge, 0.0f, 0.0f, 13
            ),
            1.0f
        )
        R3.a_2.m(0.0f, 0, 48, 2044, null, null, null, null, composerImpl, secondaryAction, null, null, dialog.f_2.b, secondaryModifier, null, false)
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = dialog.a_2(scope, onPrimaryClick, onSecondaryClick, changed, 0)
    }
}

/**
 * Resolves DialogViewModel and calls n6.d_2.e with its onDismissRequested and onCloseClicked
 * methods as the two callbacks and a content lambda that captures the view model. Both method
 * references are cached and rebuilt only when h() reports a different view model instance.
 */
fun DismissibleDialog(composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-985756661)
    if (changed == 0 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.S(-1274214999)
        // Throws IllegalStateException when no ViewModelStoreOwner is available or Koin has not
        // been started; the root scope is then read from the started Koin application.
        val owner: o0_2 = i2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val koinApplication: d4.g_2 = Ua.a_2.b
            ?: throw IllegalStateException("KoinApplication has not been started")
        val rootScope = (koinApplication.w as bb.a_2).b as cb.a_2
        // This lookup is repeated in RefreshableScreen, ItemsGrid and RateVisitsScreen with only
        // the class and factory arguments differing, so a change to one copy usually belongs in
        // all four. The key includes f(null) because no parameters lambda is passed here.
        val invalid = v.o_2.n(composerImpl, 1509148488, -3686552, null) or composerImpl.f(null)
        var remembered = composerImpl.G()
        val empty = c0.k.a
        if (invalid || remembered === empty) {
            val reference = DialogViewModel::class
            // When the owner is a v3.k with arguments, they are wrapped by Ab.i_2(14, bundle) and
            // handed to the factory; otherwise the factory gets null there.
            val entry = owner as? v3.k
            val bundle = entry?.arguments
            val factory: l0_2 = y_2.K(owner, reference, null, if (bundle == null) null else Ab.i_2(14, bundle), rootScope)
            val viewModelStore: n0_2 = owner.viewModelStore
            // Creation extras come from the owner when it is an androidx.lifecycle.l_2, else
            // h2.a_2.b. The lookup key is androidx.lifecycle.ViewModelProvider.DefaultKey:
            // followed by the qualified class name, so a local or anonymous class, which has none,
            // throws IllegalArgumentException.
            val creationExtras: h2.c_2 = if (owner is androidx.lifecycle.l_2) {
                owner.defaultViewModelCreationExtras
            } else {
                h2.a_2.b
            }
            val provider = e1.l_2(viewModelStore, factory, creationExtras)
            val viewModelClass = reference.java.kotlin
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            remembered = v.o_2.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, viewModelClass, composerImpl)
        }
        composerImpl.p(false)
        val viewModelBase = remembered as j0_2
        composerImpl.p(false)
        composerImpl.p(false)
        val viewModel = viewModelBase as DialogViewModel
        composerImpl.R(828817240)
        val dismissChanged = composerImpl.h(viewModel)
        var rememberedDismiss = composerImpl.G()
        if (dismissChanged || rememberedDismiss === empty) {
            // Ab.l_2 receives the view model, its class, the method name and the JVM signature
            // onDismissRequested()V; renaming that method or changing its signature means editing
            // these strings too, and the same holds for onCloseClicked below.
            rememberedDismiss = Ab.l_2(0, viewModel, DialogViewModel::class.java, "onDismissRequested", "onDismissRequested()V", 0, 28)
            composerImpl.b0(rememberedDismiss)
        }
        val onDismissRequested = rememberedDismiss as KFunction<*>
        composerImpl.p(false)
        val onDismiss = onDismissRequested as Function0<Unit>
        composerImpl.R(828818580)
        val closeChanged = composerImpl.h(viewModel)
        var rememberedClose = composerImpl.G()
        if (closeChanged || rememberedClose === empty) {
            rememberedClose = Ab.l_2(0, viewModel, DialogViewModel::class.java, "onCloseClicked", "onCloseClicked()V", 0, 29)
            composerImpl.b0(rememberedClose)
        }
        val onCloseClicked = rememberedClose as KFunction<*>
        composerImpl.p(false)
        n6.d_2.e(
            null, null, null, onDismiss, onCloseClicked as Function0<Unit>, null, null,
            k0.b_2.c(-263061042, composerImpl, Db.i_2(viewModel, 7)), composerImpl, 12582912, 103
        )
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = Ab.c_2(changed, 13)
    }
}

/**
 * Hosts content in an n1.q_2 built from onDismissRequest, the properties, the current View, layout
 * direction, density and a dialog id; it is built once and rebuilt only when f() reports a
 * different view or density. A dispose object from n1.a_2 is passed to K_2.b keyed on that
 * wrapper, and an update lambda from N.K_2 is passed to K_2.f.
 */
fun ComposeDialogHost(
    onDismissRequest: Function0<Unit>,
    properties: n1.o_2?,
    content: k0.a_2,
    composer: c0.l_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-2032877254)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.h(onDismissRequest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val propertiesDefault = defaults and 2
    var dialogProperties: n1.o_2?
    if (propertiesDefault != 0) {
        // With the properties default bit set, 0x30 gives the slot both 16 and 32, and
        // dialogProperties becomes n1.o_2(7) in the body. Because 0x30 and 0x70 is 48, not 32, a
        // defaulted properties slot never by itself rebuilds the update lambda.
        dirty = dirty or 0x30
        dialogProperties = properties
    } else if ((changed and 0x30) == 0) {
        dialogProperties = properties
        dirty = dirty or (if (composerImpl.f(properties)) 32 else 16)
    } else {
        dialogProperties = properties
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(content)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composerImpl.x()) {
        composerImpl.K()
    } else {
        if (propertiesDefault != 0) {
            dialogProperties = n1.o_2(7)
        }
        val view = composerImpl.k(androidx.compose.ui.platform.LocalView) as View
        val density = composerImpl.k(O0.n0_2.f) as j1.b_2
        val layoutDirection = composerImpl.k(O0.n0_2.l) as j1.k
        val compositionContext: c0.o_2 = c0.d_2.C(composerImpl)
        val currentContent: f0_2<*> = c0.d_2.D(content, composerImpl)
        val dialogId = V6.b_2.K(arrayOfNulls<Any>(0), null, null, n1.c_2.w, composerImpl, 3072, 6) as UUID
        val hostChanged = composerImpl.f(view) or composerImpl.f(density)
        var remembered = composerImpl.G()
        val empty = c0.k.a
        if (hostChanged || remembered === empty) {
            val created = n1.q_2(onDismissRequest, dialogProperties, view, layoutDirection, density, dialogId)
            val contentLambda = S.u_2(currentContent, 7)
            val composable = k0.a_2(true, 488261145, contentLambda)
            val dialogLayout: n1.n_2 = created.B
            // The parent composition context, the content and the flag y are all set before
            // createComposition, so the dialog's composition starts with this composition as its
            // parent and already has its content.
            dialogLayout.setParentCompositionContext(compositionContext)
            dialogLayout.w.value = composable
            dialogLayout.y = true
            dialogLayout.createComposition()
            composerImpl.b0(created)
            remembered = created
        }
        val dialogWrapper = remembered as n1.q_2
        val wrapperChanged = composerImpl.h(dialogWrapper)
        var rememberedDispose = composerImpl.G()
        if (wrapperChanged || rememberedDispose === empty) {
            rememberedDispose = n1.a_2(dialogWrapper, 0)
            composerImpl.b0(rememberedDispose)
        }
        K_2.b(dialogWrapper, rememberedDispose as Function1<Any?, Any?>, composerImpl)
        // The update lambda is rebuilt when the wrapper instance changes, onDismissRequest's bits
        // equal 4, the properties' bits equal 32, or f() reports a new layout direction.
        val updateChanged = composerImpl.h(dialogWrapper) or ((dirtyAll and 0xe) == 4) or
            ((dirtyAll and 0x70) == 32) or composerImpl.f(layoutDirection)
        var rememberedUpdate = composerImpl.G()
        if (updateChanged || rememberedUpdate === empty) {
            rememberedUpdate = N.K_2(dialogWrapper, onDismissRequest, dialogProperties, layoutDirection, 3)
            composerImpl.b0(rememberedUpdate)
        }
        K_2.f(rememberedUpdate as Function0<Unit>, composerImpl)
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = N_2(onDismissRequest, dialogProperties, content, changed, defaults, 3)
    }
}

/**
 * Emits a box built on androidx.compose.foundation.layout.c_2.c and V3.r_2.Z, holding a column
 * placed by boxScope.a with an image and a title-style text with top padding spacingSmall and
 * horizontal padding horizontalPadding. It has no inputs beyond changed, so it skips whenever
 * changed is 0 and x() is true.
 */
fun EmptyStatePlaceholder(composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-1878739584)
    if (changed == 0 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val companion = o0.n_2.e
        val boxModifier = V3.r_2.Z(
            androidx.compose.foundation.layout.c_2.c,
            V3.r_2.R(0, 0, 1, composerImpl),
            false,
            14
        )
        val boxPolicy: I_2 = F.v_2.e(o0.b_2.a, false)
        val boxHash = composerImpl.P
        val boxLocals: r0_2 = composerImpl.m()
        val boxNodeModifier = o0.a_2.e(composerImpl, boxModifier)
        val constructor = N0.k.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = N0.k.f
        c0.d_2.F(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = N0.k.e
        c0.d_2.F(composerImpl, boxLocals, setLocals)
        val setHash = N0.k.g
        if (composerImpl.O || composerImpl.G() != boxHash) {
            A3.a_2.r(boxHash, composerImpl, boxHash, setHash)
        }
        val setModifier = N0.k.d
        c0.d_2.F(composerImpl, boxNodeModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val centerHorizontally = o0.b_2.n
        val columnModifier = boxScope.a(companion, o0.b_2.e)
        val columnPolicy: F_2 = F.D_2.a(F.o_2.c, centerHorizontally, composerImpl, 48)
        val columnHash = composerImpl.P
        val columnLocals: r0_2 = composerImpl.m()
        val columnNodeModifier = o0.a_2.e(composerImpl, columnModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        c0.d_2.F(composerImpl, columnPolicy, setMeasurePolicy)
        c0.d_2.F(composerImpl, columnLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != columnHash) {
            A3.a_2.r(columnHash, composerImpl, columnHash, setHash)
        }
        c0.d_2.F(composerImpl, columnNodeModifier, setModifier)
        y_2.e(tb.g_2.Z(2131231061, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
        val text = B1.g_2.Z(composerImpl, 2131952891)
        composerImpl.R(1277111045)
        // Typography and dimens are read straight from LocalTypography and LocalDimens inside
        // their own R and p(false) pairs rather than through AppTheme; LocalDimens is read twice,
        // once per padding value.
        val typography = composerImpl.k(LocalTypography) as Typography
        composerImpl.p(false)
        val style: J_2 = typography.title
        composerImpl.R(-2122256040)
        val localDimens: g1_2 = LocalDimens
        val dimens = composerImpl.k(localDimens) as Dimens
        composerImpl.p(false)
        val textModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, dimens.spacingSmall, 0.0f, 0.0f, 13)
        composerImpl.R(-2122256040)
        val paddingDimens = composerImpl.k(localDimens) as Dimens
        composerImpl.p(false)
        V2_2.b(
            text,
            androidx.compose.foundation.layout.a_2.m(textModifier, paddingDimens.horizontalPadding, 0.0f, 2),
            0L, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65020
        )
        composerImpl.p(true)
        composerImpl.p(true)
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = af.c_2(changed, 11)
    }
}

/**
 * message is error's message, else its class simple name, else empty text when error is null, and
 * it goes to y_2.g under the event error_displayed with the key error_message. A
 * FullScreenErrorException is passed on to V6.b_2.n; every other error, null and
 * KnownErrorException included, goes to V3.r_2.h.
 */
fun ErrorMessage(
    modifier: o0.q_2?,
    error: Throwable?,
    onRetry: Function0<Unit>,
    composer: c0.l_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-1744403042)
    // The 1 bit of defaults marks modifier as defaulted: its slot is forced to 6 and the body
    // replaces it with o0.n_2.e.
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: o0.q_2?
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(error)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onRetry)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.x()) {
        composerImpl.K()
    } else {
        if (modifierDefault != 0) {
            currentModifier = o0.n_2.e
        }
        val message: String = error?.message ?: error?.javaClass?.simpleName ?: ""
        y_2.g("error_displayed", ga.j_2.Z(Pair("error_message", message)), composerImpl, 6, 0)
        if (error is FullScreenErrorException) {
            composerImpl.R(1366660008)
            // dirty and 0xe passes modifier's bits, and (dirty shr 3) and 0x70 moves onRetry's
            // bits from 7-8 to 4-5, for example 256 to 32; error's bits are not passed on.
            V6.b_2.n(currentModifier, onRetry, composerImpl, (dirty and 0xe) or ((dirty shr 3) and 0x70))
            composerImpl.p(false)
        } else if (error is KnownErrorException) {
            composerImpl.R(1366668104)
            V3.r_2.h(currentModifier, onRetry, null, composerImpl, (dirty and 0xe) or ((dirty shr 3) and 0x70), 4)
            composerImpl.p(false)
        } else {
            composerImpl.R(1366672136)
            V3.r_2.h(currentModifier, onRetry, null, composerImpl, (dirty and 0xe) or ((dirty shr 3) and 0x70), 4)
            composerImpl.p(false)
        }
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = Ab.f_2(currentModifier, error, onRetry, changed, defaults, 4)
    }
}

/**
 * first goes in the high 32 bits and second in the low 32. second is masked with 4294967295 so a
 * negative value does not sign-extend: (1, -1) gives 4294967296 + 4294967295 = 8589934591, whereas
 * without the mask the result would be -1.
 */
fun packIntPairToLong(first: Int, second: Int): Long {
    return (first.toLong() shl 32) or (4294967295L and second.toLong())
}

/**
 * Emits the place name and address in titleLarge and label styles, a row with a label and the
 * visit date, and a row with a secondary and then a primary button. Each button's click wrapper
 * comes from rating.h_2 capturing its callback and visit, so it is rebuilt when either changes.
 */
fun ItemDetailRow(
    visit: Visit,
    onPrimaryClick: Function1<Any?, Unit>,
    onSecondaryClick: Function1<Any?, Unit>,
    composer: c0.l_2,
    changed: Int
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-1189712661)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of changed picks the comparison used for visit: f() when it is clear, h() when it
        // is set.
        val visitChanged = if ((changed and 8) == 0) composerImpl.f(visit) else composerImpl.h(visit)
        dirty = (if (visitChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onPrimaryClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onSecondaryClick)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val empty = c0.k.a
        val name = visit.place.name
        val nameStyle: J_2 = AppTheme.typography(composerImpl).titleLarge
        V2_2.b(
            name, null, AppTheme.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            1, 0, null, nameStyle, composerImpl, 0, 3072, 57338
        )
        val address = visit.place.address
        val addressStyle: J_2 = AppTheme.typography(composerImpl).label
        val addressColor = AppTheme.colors(composerImpl).textSecondary
        val companion = o0.n_2.e
        V2_2.b(
            address,
            androidx.compose.foundation.layout.a_2.o(companion, 0.0f, AppTheme.dimens(composerImpl).spacingExtraSmall, 0.0f, 0.0f, 13),
            addressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, addressStyle, composerImpl, 0,
            3072, 57336
        )
        val horizontalArrangement = F.o_2.a
        val top = o0.b_2.j
        val rowPolicy: H0_2 = F.F0_2.b(horizontalArrangement, top, composerImpl, 0)
        val rowHash = composerImpl.P
        val rowLocals: r0_2 = composerImpl.m()
        val rowModifier = o0.a_2.e(composerImpl, companion)
        val constructor = N0.k.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = N0.k.f
        c0.d_2.F(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = N0.k.e
        c0.d_2.F(composerImpl, rowLocals, setLocals)
        val setHash = N0.k.g
        if (composerImpl.O || composerImpl.G() != rowHash) {
            A3.a_2.r(rowHash, composerImpl, rowHash, setHash)
        }
        val setModifier = N0.k.d
        c0.d_2.F(composerImpl, rowModifier, setModifier)
        val label = B1.g_2.Z(composerImpl, 2131952895)
        val labelStyle: J_2 = AppTheme.typography(composerImpl).label
        V2_2.b(
            label, null, AppTheme.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530
        )
        val date = v.o_2.g(" ", c6.e_2.r(visit.visitAt))
        val dateStyle: J_2 = AppTheme.typography(composerImpl).labelBold
        V2_2.b(
            date, null, AppTheme.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, dateStyle, composerImpl, 0, 0, 65530
        )
        composerImpl.p(true)
        val buttonsModifier = androidx.compose.foundation.layout.a_2.o(
            companion, 0.0f, AppTheme.dimens(composerImpl).spacingMedium, 0.0f, 0.0f, 13
        )
        val buttonsPolicy: H0_2 = F.F0_2.b(horizontalArrangement, top, composerImpl, 0)
        val buttonsHash = composerImpl.P
        val buttonsLocals: r0_2 = composerImpl.m()
        val buttonsNodeModifier = o0.a_2.e(composerImpl, buttonsModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        c0.d_2.F(composerImpl, buttonsPolicy, setMeasurePolicy)
        c0.d_2.F(composerImpl, buttonsLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != buttonsHash) {
            A3.a_2.r(buttonsHash, composerImpl, buttonsHash, setHash)
        }
        c0.d_2.F(composerImpl, buttonsNodeModifier, setModifier)
        composerImpl.R(-443235431)
        val visitDirty = dirty and 0xe
        // A wrapper is stale when its callback's bits say changed (256 for secondary, 32 for
        // primary) or visit changed: visit's bits equal 4, or bit 8 is set and h() reports a
        // different visit. The secondary button is emitted first, so it comes before the primary
        // one in the row.
        val secondaryInvalid = ((dirty and 0x380) == 256) or
            (visitDirty == 4 || ((dirty and 8) != 0 && composerImpl.h(visit)))
        var rememberedSecondary = composerImpl.G()
        if (secondaryInvalid || rememberedSecondary === empty) {
            rememberedSecondary = rating.h_2(onSecondaryClick, visit, 3)
            composerImpl.b0(rememberedSecondary)
        }
        val secondaryAction = rememberedSecondary as Function0<Unit>
        composerImpl.p(false)
        R3.a_2.m(0.0f, 0, 48, 2046, null, null, null, null, composerImpl, secondaryAction, null, null, ratevisits.b_2.a, null, null, false)
        composerImpl.R(-443230119)
        val primaryInvalid = ((dirty and 0x70) == 32) or
            (visitDirty == 4 || ((dirty and 8) != 0 && composerImpl.h(visit)))
        var rememberedPrimary = composerImpl.G()
        if (primaryInvalid || rememberedPrimary === empty) {
            rememberedPrimary = rating.h_2(onPrimaryClick, visit, 4)
            composerImpl.b0(rememberedPrimary)
        }
        val primaryAction = rememberedPrimary as Function0<Unit>
        composerImpl.p(false)
        val primaryModifier = androidx.compose.foundation.layout.a_2.o(
            companion, AppTheme.dimens(composerImpl).spacingMedium, 0.0f, 0.0f, 0.0f, 14
        )
        R3.a_2.l(0.0f, 0, 48, 2044, null, null, null, null, composerImpl, primaryAction, null, null, ratevisits.b_2.b, primaryModifier, null, false)
        composerImpl.p(true)
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = hg.h_2(visit, onPrimaryClick, onSecondaryClick, changed, 1)
    }
}

/**
 * Emits question.title above a row of five items numbered 1 to 5, whose fill and border colors
 * follow an animated copy of selected. Item n's onClick is a wrapper from rating.c_2(n, 1,
 * onSelect), cached per item and rebuilt when onSelect's bits equal 256 or d() reports the index
 * changed.
 */
fun CounterColumn(
    question: RatingQuestion,
    selected: Int,
    onSelect: Function1<Any?, Unit>,
    composer: c0.l_2,
    changed: Int
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(27541680)
    var dirty: Int
    if ((changed and 6) == 0) {
        val questionChanged = if ((changed and 8) == 0) composerImpl.f(question) else composerImpl.h(question)
        dirty = (if (questionChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.d(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onSelect)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val companion = o0.n_2.e
        val columnPolicy: F_2 = F.D_2.a(F.o_2.c, o0.b_2.m, composerImpl, 0)
        val columnHash = composerImpl.P
        val columnLocals: r0_2 = composerImpl.m()
        val columnModifier = o0.a_2.e(composerImpl, companion)
        val constructor = N0.k.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = N0.k.f
        c0.d_2.F(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = N0.k.e
        c0.d_2.F(composerImpl, columnLocals, setLocals)
        val setHash = N0.k.g
        if (composerImpl.O || composerImpl.G() != columnHash) {
            A3.a_2.r(columnHash, composerImpl, columnHash, setHash)
        }
        val setModifier = N0.k.d
        c0.d_2.F(composerImpl, columnModifier, setModifier)
        val title = question.title
        val titleStyle: J_2 = AppTheme.typography(composerImpl).labelBold
        V2_2.b(
            title, null, AppTheme.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530
        )
        val spacedArrangement: F.j_2 = F.o_2.g(AppTheme.dimens(composerImpl).spacingMedium)
        val rowModifier = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.a_2.o(companion, 0.0f, AppTheme.dimens(composerImpl).spacingMedium, 0.0f, 0.0f, 13),
            1.0f
        )
        val rowPolicy: H0_2 = F.F0_2.b(spacedArrangement, o0.b_2.j, composerImpl, 0)
        val rowHash = composerImpl.P
        val rowLocals: r0_2 = composerImpl.m()
        val rowNodeModifier = o0.a_2.e(composerImpl, rowModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        c0.d_2.F(composerImpl, rowPolicy, setMeasurePolicy)
        c0.d_2.F(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != rowHash) {
            A3.a_2.r(rowHash, composerImpl, rowHash, setHash)
        }
        c0.d_2.F(composerImpl, rowNodeModifier, setModifier)
        val rowScope = J0_2.a
        // The target is selected itself, so while the animation runs the value sits between
        // integer positions and items read fractional fills.
        val animatedValue: f1_2<*> = w.j_2.b(selected.toFloat(), w.f_2.j(0.0f, 400.0f, null, 5), "", composerImpl, 3120, 20)
        composerImpl.R(-283784750)
        for (index in 1 until 6) {
            // how far the animated value has filled this item, from 0 to 1
            val fraction = kotlin.ranges.a_2.W((animatedValue.value as Number).toFloat() - index + 1, 0.0f, 1.0f)
            val shape: M.f_2 = M.g_2.b(AppTheme.dimens(composerImpl).spacingSmall)
            val filledColor = AppTheme.colors(composerImpl).surface
            val emptyColor = AppTheme.colors(composerImpl).disabled
            // filledColor and emptyColor are mixed through D1.b_2.c with fraction as the weight,
            // and the border colors outline and disabled are mixed the same way.
            val colors: Y.K_2 = T0_2.o(V.c(D1.b_2.c(V.H(filledColor), fraction, V.H(emptyColor))), 0L, composerImpl, 0, 14)
            val borderWidth = AppTheme.dimens(composerImpl).borderWidth
            val borderColor = AppTheme.colors(composerImpl).outline
            val emptyBorderColor = AppTheme.colors(composerImpl).disabled
            val border: A_2 = F0.c_2.b(V.c(D1.b_2.c(V.H(borderColor), fraction, V.H(emptyBorderColor))), borderWidth)
            val itemModifier = rowScope.a(companion, 1.0f, true)
            composerImpl.R(-283767234)
            val invalid = ((dirty and 0x380) == 256) or composerImpl.d(index)
            var remembered = composerImpl.G()
            if (invalid || remembered === c0.k.a) {
                remembered = rating.c_2(index, 1, onSelect)
                composerImpl.b0(remembered)
            }
            val onClick = remembered as Function0<Unit>
            composerImpl.p(false)
            T0_2.c(
                onClick, itemModifier, false, shape, colors, null, border.stroke, null,
                k0.b_2.c(-1161365535, composerImpl, rating.g_2(fraction, index)), composerImpl, 100663296, 164
            )
        }
        L_2.q(composerImpl, false, true, true)
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = rating.f_2(question, selected, onSelect, changed)
    }
}

/**
 * Hands content and onRefresh to F2_2.a inside a lambda from De.n_2, tracking two slots with mask
 * 0x13 and target 18. When the body runs with bit 0 of changed set and w() false, K() is called
 * between M() and q().
 */
fun ContentScreen(content: ScreenContent, onRefresh: Function0<Any?>, composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-1984778200)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.h(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onRefresh)) 32 else 16) else dirty
    if ((dirtyAll and 0x13) == 18 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.M()
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.K()
        }
        composerImpl.q()
        F2_2.a(
            null, null, 0L, 0L, 0.0f, 0.0f, null,
            k0.b_2.c(1794671533, composerImpl, De.n_2(5, content, onRefresh)), composerImpl, 12582912, 127
        )
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = Db.c_2(content, onRefresh, changed, 17)
    }
}

/**
 * Resolves RefreshViewModel the same way as DismissibleDialog, reads uiState through c0.d_2.p,
 * calls n6.d_2.N with the surface color, and renders ContentScreen with the state's status and a
 * reference to onRefreshClicked rebuilt only when h() reports a new view model.
 */
fun RefreshableScreen(composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-453336889)
    if (changed == 0 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.S(-1274214999)
        val owner: o0_2 = i2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val koinApplication: d4.g_2 = Ua.a_2.b
            ?: throw IllegalStateException("KoinApplication has not been started")
        val rootScope = (koinApplication.w as bb.a_2).b as cb.a_2
        val invalid = v.o_2.n(composerImpl, 1509148488, -3686552, null) or composerImpl.f(null)
        var remembered = composerImpl.G()
        val empty = c0.k.a
        if (invalid || remembered === empty) {
            val reference = RefreshViewModel::class
            val entry = owner as? v3.k
            val bundle = entry?.arguments
            val factory: l0_2 = y_2.K(owner, reference, null, if (bundle == null) null else Ab.i_2(23, bundle), rootScope)
            val viewModelStore: n0_2 = owner.viewModelStore
            val creationExtras: h2.c_2 = if (owner is androidx.lifecycle.l_2) {
                owner.defaultViewModelCreationExtras
            } else {
                h2.a_2.b
            }
            val provider = e1.l_2(viewModelStore, factory, creationExtras)
            val viewModelClass = reference.java.kotlin
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            remembered = v.o_2.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, viewModelClass, composerImpl)
        }
        composerImpl.p(false)
        val viewModelBase = remembered as j0_2
        composerImpl.p(false)
        composerImpl.p(false)
        val viewModel = viewModelBase as RefreshViewModel
        val state: f1_2<*> = c0.d_2.p(viewModel.uiState, composerImpl, 0)
        composerImpl.R(1440866490)
        val colors = composerImpl.k(LocalColors) as Colors
        composerImpl.p(false)
        n6.d_2.N(colors.surface, 0L, false, composerImpl, 0, 6)
        val content = (state.value as RefreshUiState).status
        composerImpl.R(-224377143)
        val viewModelChanged = composerImpl.h(viewModel)
        var rememberedRefresh = composerImpl.G()
        if (viewModelChanged || rememberedRefresh === empty) {
            // The signature string onRefreshClicked()Lkotlinx/coroutines/Job; must match the
            // method; because it returns a Job, the reference is typed Function0<Any?>.
            rememberedRefresh = Ab.j_2(
                0, viewModel, RefreshViewModel::class.java, "onRefreshClicked",
                "onRefreshClicked()Lkotlinx/coroutines/Job;", 8, 29
            )
            composerImpl.b0(rememberedRefresh)
        }
        val onRefresh = rememberedRefresh as Function0<Any?>
        composerImpl.p(false)
        // changed is 0, so ContentScreen compares both of its slots itself.
        ContentScreen(content, onRefresh, composerImpl, 0)
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = Ab.c_2(changed, 23)
    }
}

/**
 * Emits a row placed in the column scope H_2.a by o0.b_2.n, with spacingSmall between children: an
 * image from tb.g_2.Z, a subtitle-style text in textSecondary, and an image from the same id
 * again. The first dirty slot tracks the fixed scope object and the second the modifier.
 */
fun TopBarSection(modifier: o0.q_2, composer: c0.l_2, changed: Int) {
    val columnScope = H_2.a
    val composerImpl = composer as c0.q_2
    composerImpl.T(-496010540)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(columnScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.f(modifier)) 32 else 16) else dirty
    if ((dirtyAll and 0x13) == 18 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.R(-2122256040)
        val dimens = composerImpl.k(LocalDimens) as Dimens
        composerImpl.p(false)
        val spacedArrangement: F.j_2 = F.o_2.g(dimens.spacingSmall)
        val centerVertically = o0.b_2.k
        val rowModifier = columnScope.a(modifier, o0.b_2.n)
        val rowPolicy: H0_2 = F.F0_2.b(spacedArrangement, centerVertically, composerImpl, 48)
        val rowHash = composerImpl.P
        val rowLocals: r0_2 = composerImpl.m()
        val rowNodeModifier = o0.a_2.e(composerImpl, rowModifier)
        val constructor = N0.k.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        c0.d_2.F(composerImpl, rowPolicy, N0.k.f)
        c0.d_2.F(composerImpl, rowLocals, N0.k.e)
        val setHash = N0.k.g
        if (composerImpl.O || composerImpl.G() != rowHash) {
            A3.a_2.r(rowHash, composerImpl, rowHash, setHash)
        }
        c0.d_2.F(composerImpl, rowNodeModifier, N0.k.d)
        y_2.e(tb.g_2.Z(2131230976, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
        val text = B1.g_2.Z(composerImpl, 2131951814)
        composerImpl.R(1277111045)
        val typography = composerImpl.k(LocalTypography) as Typography
        composerImpl.p(false)
        val style: J_2 = typography.subtitle
        composerImpl.R(1440866490)
        val colors = composerImpl.k(LocalColors) as Colors
        composerImpl.p(false)
        V2_2.b(
            text, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
            composerImpl, 0, 0, 65530
        )
        y_2.e(tb.g_2.Z(2131230976, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
        composerImpl.p(true)
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = Db.e_2(modifier, changed, 1)
    }
}

/**
 * Emits TopBarSection with top padding spacingLarge, then a T0_2.d container with top padding
 * spacingLarge, horizontal padding spacingExtraLarge, shape M.g_2.b(spacingLarge) and surface
 * color, whose content lambda from gg.c_2 receives layoutConfiguration, items and both callbacks.
 * Five slots are tracked, so the skip mask is 0x2493 and the target 9362.
 */
fun OptionList(
    items: List<*>,
    layoutConfiguration: Boolean,
    onItemClick: Function1<Any?, Unit>,
    onItemAction: Function1<Any?, Unit>,
    composer: c0.l_2,
    changed: Int
) {
    val columnScope = H_2.a
    val composerImpl = composer as c0.q_2
    composerImpl.T(-571674148)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(columnScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(layoutConfiguration)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onItemClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(onItemAction)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val companion = o0.n_2.e
        // Only the scope's bits, dirty and 0xe, are passed, so TopBarSection compares the padded
        // modifier itself.
        TopBarSection(
            androidx.compose.foundation.layout.a_2.o(companion, 0.0f, AppTheme.dimens(composerImpl).spacingLarge, 0.0f, 0.0f, 13),
            composerImpl,
            dirty and 0xe
        )
        val shape: M.f_2 = M.g_2.b(AppTheme.dimens(composerImpl).spacingLarge)
        val colors: Y.K_2 = T0_2.o(AppTheme.colors(composerImpl).surface, 0L, composerImpl, 0, 14)
        T0_2.d(
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0f, AppTheme.dimens(composerImpl).spacingLarge, 0.0f, 0.0f, 13),
                    AppTheme.dimens(composerImpl).spacingExtraLarge,
                    0.0f,
                    2
                ),
                1.0f
            ),
            shape,
            colors,
            null,
            null,
            k0.b_2.c(-834264790, composerImpl, gg.c_2(layoutConfiguration, items, onItemClick, onItemAction, 1)),
            composerImpl,
            196608,
            24
        )
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = Gf.v_2(items, layoutConfiguration, onItemClick, onItemAction, changed)
    }
}

/**
 * Emits a T0_2.d container padded by contentPadding and then by a_2.k with spacingExtraLarge, with
 * surface color and a content lambda from rating.i_2 that receives enabled, answers, visit and the
 * three callbacks. Seven slots are tracked: the mask 0x92493 keeps bit 0 plus one unchanged marker
 * per slot (2, 16, 128, 1024, 8192, 65536, 524288), and the target 599186 is their sum without bit
 * 0.
 */
fun FilterBar(
    contentPadding: y0_2,
    answers: Map<*, *>,
    visit: Visit,
    enabled: Boolean,
    onValueChange: Function2<Any?, Any?, Unit>,
    onClick: Function1<Any?, Unit>,
    onSecondaryValueChange: Function2<Any?, Any?, Unit>,
    composer: c0.l_2,
    changed: Int
) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(1103711859)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(contentPadding)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(answers)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // As in ItemDetailRow, a bit of changed, here 0x200, picks h() over f() for comparing
        // visit.
        val visitChanged = if ((changed and 0x200) == 0) composerImpl.f(visit) else composerImpl.h(visit)
        dirty = dirty or (if (visitChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(onValueChange)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) {
        dirty or (if (composerImpl.h(onSecondaryValueChange)) 1048576 else 524288)
    } else {
        dirty
    }
    if ((dirtyAll and 0x92493) == 599186 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.M()
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.K()
        }
        composerImpl.q()
        composerImpl.R(-2122256040)
        val localDimens: g1_2 = LocalDimens
        val dimens = composerImpl.k(localDimens) as Dimens
        composerImpl.p(false)
        val shape: M.f_2 = M.g_2.b(dimens.spacingLarge)
        composerImpl.R(1440866490)
        val colors = composerImpl.k(LocalColors) as Colors
        composerImpl.p(false)
        val cardColors: Y.K_2 = T0_2.o(colors.surface, 0L, composerImpl, 0, 14)
        val paddedModifier = androidx.compose.foundation.layout.a_2.j(o0.n_2.e, contentPadding)
        composerImpl.R(-2122256040)
        val paddingDimens = composerImpl.k(localDimens) as Dimens
        composerImpl.p(false)
        T0_2.d(
            androidx.compose.foundation.layout.a_2.k(paddedModifier, paddingDimens.spacingExtraLarge),
            shape,
            cardColors,
            null,
            null,
            k0.b_2.c(-524438171, composerImpl, rating.i_2(enabled, answers as Map<app.visit.BrineZo, lifecycle.c0_2>, onSecondaryValueChange, onValueChange, visit, onClick)),
            composerImpl,
            196608,
            24
        )
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = rating.e_2(contentPadding, answers, visit, enabled, onValueChange, onClick, onSecondaryValueChange, changed)
    }
}

/**
 * Resolves a RatingViewModel built with parameters from visitId and initialScore, reads its
 * uiState, and fills answers with one entry per question in the visit's extraRatings, each holding
 * the value from V6.b_2.K keyed on the visit id and question name. It then calls a2_2.a with the
 * background color, a top lambda from rating.j_2 and a body lambda from De.l_2 capturing
 * viewModel, state and answers.
 */
fun ItemsGrid(visitId: String, initialScore: Int, composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(1143856891)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(visitId)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val minCapacity = 16
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.d(initialScore)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.R(-468427090)
        // The parameters lambda from rating.c_2(initialScore, 0, visitId) is rebuilt when
        // visitId's bits equal 4 or initialScore's equal 32; its instance also enters the view
        // model key through f(parameters), where the other screens use f(null).
        val parametersInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var rememberedParameters = composerImpl.G()
        val empty = c0.k.a
        if (parametersInvalid || rememberedParameters === empty) {
            rememberedParameters = rating.c_2(initialScore, 0, visitId)
            composerImpl.b0(rememberedParameters)
        }
        val parameters = rememberedParameters as Function0<Any?>
        composerImpl.p(false)
        composerImpl.S(-1274214999)
        val owner: o0_2 = i2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val koinApplication: d4.g_2 = Ua.a_2.b
            ?: throw IllegalStateException("KoinApplication has not been started")
        val rootScope = (koinApplication.w as bb.a_2).b as cb.a_2
        val invalid = v.o_2.n(composerImpl, 1509148488, -3686552, null) or composerImpl.f(parameters)
        var remembered = composerImpl.G()
        if (invalid || remembered === empty) {
            val reference = RatingViewModel::class
            val entry = owner as? v3.k
            val bundle = entry?.arguments
            // Here the factory gets parameters as its third argument and the bundle arguments
            // wrapped by de.j_2(3, bundle).
            val factory: l0_2 = y_2.K(owner, reference, parameters, if (bundle != null) de.j_2(3, bundle) else null, rootScope)
            val viewModelStore: n0_2 = owner.viewModelStore
            val creationExtras: h2.c_2 = if (owner is androidx.lifecycle.l_2) {
                owner.defaultViewModelCreationExtras
            } else {
                h2.a_2.b
            }
            val provider = e1.l_2(viewModelStore, factory, creationExtras)
            val viewModelClass = reference.java.kotlin
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            remembered = v.o_2.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, viewModelClass, composerImpl)
        }
        composerImpl.p(false)
        val viewModelBase = remembered as j0_2
        composerImpl.p(false)
        composerImpl.p(false)
        val viewModel = viewModelBase as RatingViewModel
        val state: f1_2<*> = c0.d_2.p(viewModel.uiState, composerImpl, 0)
        composerImpl.R(-468422647)
        // extraRatings is read from state.value, and the visit id for each key is read again from
        // state.value for every question.
        val questions = (state.value as RatingUiState).visit.extraRatings as Iterable<*>
        // The initial capacity is what ga.j_2.Y returns for the count from ga.c_2.i0, raised to at
        // least minCapacity, 16: a result of 5 becomes 16, one of 40 stays 40.
        val capacity = ga.j_2.Y(ga.c_2.i0(questions, 10))
        val mapCapacity = if (capacity >= 16) capacity else minCapacity
        val answers = LinkedHashMap<Any?, Any?>(mapCapacity)
        val iterator = questions.iterator()
        while (iterator.hasNext()) {
            val keys = arrayOfNulls<Any>(2)
            val question = iterator.next() as RatingQuestion
            keys[0] = (state.value as RatingUiState).visit.id
            keys[1] = question.name
            composerImpl.R(1064922844)
            // The initializer A4.y_2(24) is cached once per question slot and never rebuilt, since
            // only the empty marker is checked.
            var rememberedInit = composerImpl.G()
            if (rememberedInit === empty) {
                rememberedInit = A4.y_2(24)
                composerImpl.b0(rememberedInit)
            }
            val init = rememberedInit as Function0<Any?>
            composerImpl.p(false)
            // answers is a LinkedHashMap keyed by RatingQuestion, so it keeps the extraRatings
            // order and a question equal to an earlier one replaces that entry.
            answers[question] = V6.b_2.K(keys, null, null, init, composerImpl, 3072, 6)
        }
        composerImpl.p(false)
        composerImpl.R(1440866490)
        val colors = composerImpl.k(LocalColors) as Colors
        composerImpl.p(false)
        val background = colors.background
        a2_2.a(
            androidx.compose.foundation.layout.c_2.c,
            k0.b_2.c(-946958145, composerImpl, rating.j_2(viewModel, 1)),
            null, null, null, 0, background, 0L, null,
            k0.b_2.c(1452010314, composerImpl, De.l_2(viewModel, state, answers, 6)),
            composerImpl, 805306422, 444
        )
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = rating.d_2(visitId, initialScore, changed)
    }
}

/**
 * Resolves RateVisitsViewModel, reads its state, passes a screen name to y_2.h, and hands two
 * blocks to K_2.d: one from ratevisits.c_2 with Unit as key, and one from ratevisits.d_2 keyed on
 * the current visits list. It ends with a2_2.a on the background color with lambdas from
 * ratevisits.e_2 and ratevisits.f_2.
 */
fun RateVisitsScreen(composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(1708869013)
    if (changed == 0 && composerImpl.x()) {
        composerImpl.K()
    } else {
        composerImpl.S(-1274214999)
        val owner: o0_2 = i2.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val koinApplication: d4.g_2 = Ua.a_2.b
            ?: throw IllegalStateException("KoinApplication has not been started")
        val rootScope = (koinApplication.w as bb.a_2).b as cb.a_2
        val invalid = v.o_2.n(composerImpl, 1509148488, -3686552, null) or composerImpl.f(null)
        var remembered = composerImpl.G()
        val empty = c0.k.a
        if (invalid || remembered === empty) {
            val reference = RateVisitsViewModel::class
            val entry = owner as? v3.k
            val bundle = entry?.arguments
            val factory: l0_2 = y_2.K(owner, reference, null, if (bundle == null) null else de.j_2(8, bundle), rootScope)
            val viewModelStore: n0_2 = owner.viewModelStore
            val creationExtras: h2.c_2 = if (owner is androidx.lifecycle.l_2) {
                owner.defaultViewModelCreationExtras
            } else {
                h2.a_2.b
            }
            val provider = e1.l_2(viewModelStore, factory, creationExtras)
            val viewModelClass = reference.java.kotlin
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            remembered = v.o_2.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, viewModelClass, composerImpl)
        }
        composerImpl.p(false)
        val viewModelBase = remembered as j0_2
        composerImpl.p(false)
        composerImpl.p(false)
        val viewModel = viewModelBase as RateVisitsViewModel
        val state: f0_2<*> = c0.d_2.p(viewModel.state, composerImpl, 0)
        y_2.h("Rate_your_visits_MellaRel", null, composerImpl, 6, 2)
        composerImpl.R(-451254988)
        val viewModelChanged = composerImpl.h(viewModel)
        var rememberedStart = composerImpl.G()
        if (viewModelChanged || rememberedStart === empty) {
            rememberedStart = ratevisits.c_2(viewModel, null)
            composerImpl.b0(rememberedStart)
        }
        val onStart = rememberedStart as Function2<Any?, Any?, Any?>
        composerImpl.p(false)
        K_2.d(composerImpl, Unit, onStart)
        val visits = (state.value as RateVisitsUiState).visits
        composerImpl.R(-451252671)
        // The visits block is rebuilt when f() reports a new state holder or h() a new view model;
        // the Unit-keyed block only when the view model changes.
        val visitsInvalid = composerImpl.f(state) or composerImpl.h(viewModel)
        var rememberedVisits = composerImpl.G()
        if (visitsInvalid || rememberedVisits === empty) {
            rememberedVisits = ratevisits.d_2(viewModel, state, null)
            composerImpl.b0(rememberedVisits)
        }
        val onVisitsChanged = rememberedVisits as Function2<Any?, Any?, Any?>
        composerImpl.p(false)
        K_2.d(composerImpl, visits, onVisitsChanged)
        composerImpl.R(1440866490)
        val colors = composerImpl.k(LocalColors) as Colors
        composerImpl.p(false)
        val background = colors.background
        a2_2.a(
            androidx.compose.foundation.layout.c_2.c,
            k0.b_2.c(-969768367, composerImpl, ratevisits.e_2(viewModel, 1)),
            null, null, null, 0, background, 0L, null,
            k0.b_2.c(1921938854, composerImpl, ratevisits.f_2(viewModel, state, 1)),
            composerImpl, 805306422, 444
        )
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = af.c_2(changed, 10)
    }
}

/**
 * Passes the spec from X4.p() to X4.u_2 through K_2.e, keyed on spec and Lottie's internal default
 * cache key, along with options, context, the fonts/ prefix, the .ttf suffix and a result holder
 * from c0.d_2.A cached per spec. The holder's value is then passed to P3.k.p.
 */
fun PreloadLottieFont(composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(56134924)
    if (changed == 0 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val spec = X4.p()
        composerImpl.S(-1248473602)
        val options = S_2(3, null, 3)
        val context = composerImpl.k(androidx.compose.ui.platform.LocalContext) as Context
        composerImpl.S(1388713922)
        val specChanged = composerImpl.f(spec)
        var rememberedResult = composerImpl.G()
        val empty = c0.k.a
        if (specChanged || rememberedResult === empty) {
            rememberedResult = c0.d_2.A(X4.o_2(), g0_2.e)
            composerImpl.b0(rememberedResult)
        }
        val resultState = rememberedResult as f0_2<Any?>
        composerImpl.p(false)
        composerImpl.S(1388714213)
        val keyChanged = composerImpl.f(spec) or composerImpl.f("__LottieInternalDefaultCacheKey__")
        var rememberedTask = composerImpl.G()
        if (keyChanged || rememberedTask === empty) {
            rememberedTask = io.sentry.config.a_2.i0(context, spec, "__LottieInternalDefaultCacheKey__")
            composerImpl.b0(rememberedTask)
        }
        val task = rememberedTask as T4.m_2
        composerImpl.p(false)
        K_2.e(
            spec,
            "__LottieInternalDefaultCacheKey__",
            X4.u_2(options, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", resultState, null),
            composerImpl
        )
        val result = resultState.value as X4.o_2
        composerImpl.p(false)
        P3.k.p(
            result.value as T4.a_2, null, false, false, 0.0f, Int.MAX_VALUE, false, false, false, 0,
            false, false, null, null, false, false, null, false, 0, composerImpl, 1572864, 0, 0
        )
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = Ab.c_2(changed, 24)
    }
}

/**
 * Emits one node with measure policy n1.d_2.b and modifier, then runs content inside it through
 * A3.a_2.s; two slots are tracked with mask 0x13 and target 18.
 */
fun BoxedContent(modifier: o0.q_2, content: k0.a_2, composer: c0.l_2, changed: Int) {
    val composerImpl = composer as c0.q_2
    composerImpl.T(-1177876616)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val policy = n1.d_2.b
        val hash = composerImpl.P
        val locals: r0_2 = composerImpl.m()
        val nodeModifier = o0.a_2.e(composerImpl, modifier)
        val constructor = N0.k.b
        // The shifts and masks keep only content's bits: nodeChanged equals (((dirty shr 3) and
        // 0xe) shl 6) or 6, and (nodeChanged shr 6) and 0xe recovers them. A changed content gives
        // 32 in dirty, 4 after shr 3, nodeChanged 262, and 4 again for A3.a_2.s.
        val nodeChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.e0()
        }
        c0.d_2.F(composerImpl, policy, N0.k.f)
        c0.d_2.F(composerImpl, locals, N0.k.e)
        val setHash = N0.k.g
        if (composerImpl.O || composerImpl.G() != hash) {
            A3.a_2.r(hash, composerImpl, hash, setHash)
        }
        c0.d_2.F(composerImpl, nodeModifier, N0.k.d)
        A3.a_2.s((nodeChanged shr 6) and 0xe, content, composerImpl, true)
    }
    val recomposeScope: w0_2? = composerImpl.r()
    if (recomposeScope != null) {
        recomposeScope.d = R.M_2(modifier, content, changed, 1)
    }
}

/**
 * The as? cast yields null for any other decoder type, which then throws IllegalStateException
 * naming the runtime class instead of a ClassCastException.
 */
fun asJsonDecoder(decoder: Ca.c_2): Ea.k {
    val jsonDecoder: Ea.k? = decoder as? Ea.k
    if (jsonDecoder == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + decoder::class
        )
    }
    return jsonDecoder
}

/**
 * Encoder counterpart of asJsonDecoder, casting to Ea.s_2 with the same message format.
 */
fun asJsonEncoder(encoder: Ca.d_2): Ea.s_2 {
    val jsonEncoder: Ea.s_2? = encoder as? Ea.s_2
    if (jsonEncoder == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + encoder::class
        )
    }
    return jsonEncoder
}

/**
 * Seals a list started by newListBuilder: the argument must be a ListBuilder or the first cast
 * throws ClassCastException, and the value from build() is cast back to ListBuilder before it is
 * returned.
 */
internal fun finishListBuilder(builder: List<*>): ListBuilder<*> {
    val listBuilder = builder as ListBuilder<*>
    return listBuilder.build() as ListBuilder<*>
}

/**
 * For Vertical the value j1.a_2.g reads from constraints must not equal Int.MAX_VALUE, and for any
 * other orientation the value from j1.a_2.h is checked the same way. Any finite value, however
 * large, passes.
 */
fun checkScrollConstraints(constraints: Long, orientation: c0_2) {
    if (orientation == c0_2.Vertical) {
        if (j1.a_2.g(constraints) == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (j1.a_2.h(constraints) == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

/**
 * Inclusive on all four edges: x must lie between rect.a and rect.c, and y between rect.b and
 * rect.d. For a=0, b=0, c=10, d=10 the corner (10, 10) is inside and (10.01, 5) is not; when a
 * exceeds c no point is inside.
 */
fun containsPoint(rect: u0.c_2, x: Float, y: Float): Boolean {
    val left = rect.a
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

/**
 * Finds a content provider for the androidx.content.action.LOAD_EMOJI_FONT intent and, if one from
 * a system app exists, returns a Y1.r_2 wrapping Y1.q_2 for a request to it; otherwise null. The
 * helper used to read signatures is picked by API level: Y1.c_2(12) from 28 on and
 * io.sentry.hints.i_2(12) before.
 */
fun findEmojiFontProvider(context: Context): Y1.r_2? {
    val helper: io.sentry.hints.i_2 = if (Build.VERSION.SDK_INT >= 28) {
        Y1.c_2(12)
    } else {
        io.sentry.hints.i_2(12)
    }
    val packageManager: PackageManager = context.packageManager
    // packageManager goes through android.support.v4.media.session.b_2.w, with a message about
    // locating the provider, before any query uses it.
    android.support.v4.media.session.b_2.w(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
    // first provider that belongs to a system app
    var providerInfo: ProviderInfo? = null
    while (iterator.hasNext()) {
        val info = iterator.next().providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // Providers with no providerInfo or no applicationInfo are skipped, and only the first
        // that passes the flags test is kept, so the order from queryIntentContentProviders
        // decides between several.
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            providerInfo = info
            break
        }
    }
    val request: J1.d_2?
    if (providerInfo != null) {
        request = try {
            val authority: String = providerInfo.authority
            val packageName: String = providerInfo.packageName
            // All signatures of the provider's package form one certificate set: their bytes go
            // into one list wrapped by Collections.singletonList, together with the authority, the
            // package name and the query emojicompat-emoji-font.
            val signatures = helper.n(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            J1.d_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        request = null
    }
    return if (request != null) Y1.r_2(Y1.q_2(context, request)) else null
}
