/*
 * Static helpers kept in one companion: Compose UI pieces written against an explicit composer and
 * change-flag integers, plus plain utilities for text selection anchors, serial descriptors, index
 * checks, futures, cached HTTP responses, byte streams, navigation arguments, map-state bundles
 * and packet timestamps. Each composable reads its caller's flags and compares any parameter the
 * caller left unmarked. It then either skips or emits its body, and finally registers a lambda
 * that calls the same function again with bit 0 set. Nested calls pass flags built from their own
 * dirty bits, so each bit layout must match the callee's parameter order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") // the copy of foundation's SelectionAdjustment takes its Kotlin-internal types

package app.ui.compose7

import A.A_2
import E.m_2
import F.D_2
import F.F0_2
import F.H_2
import F.o_2
import F.v_2
import F.y0_2
import Mf.h_2
import O0.z0_2
import Q8.X_2
import S.B0_2
import S.L_2
import S.N_2
import S.W_2
import S.c0_2
import S.e2_2
import S.g2_2
import U3.y_2
import U5.B_2
import W0.G_2
import Y.T0_2
import Y.V2_2
import Y.a2_2
import Y.c3_2
import Y.t_2
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.core.content.FileProvider
import androidx.lifecycle.Z_2
import lifecycle.K_2
import lifecycle.f1_2
import lifecycle.g0_2
import lifecycle.l_2
import lifecycle.v0_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.TreeSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.ln
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineScope
import o0.n_2
import o0.q_2
import v0.V
import v0.b0_2
import v0.w_2
import v3.C_2
import v3.E_2

/**
 * Composables and helpers shared across screens.
 *
 * The composable functions take the composer and the "changed" bit flags explicitly:
 * each parameter uses a few bits of the flags to tell whether it changed since the last composition.
 */
abstract class ComposeHelpers {

    /**
     * The only abstract member, so every concrete subclass decides how a point at x, y is added to
     * target.
     */
    abstract fun addPoint(target: P6.t_2, x: Float, y: Float)

    companion object {

        // JvmField exposes this as a plain mutable static field with no getter or setter; it
        // starts null, so every reader has to handle the unset case.
        @JvmField
        var instance: B0.f_2? = null

        // Draws a clickable surface. It adds tonalElevation to the ambient absolute elevation,
        // provides contentColor and that sum to the content, and hands modifier, shape, colours,
        // border, click state and content to the g2_2 lambda. Bits 4 and 0x40 of defaults mark
        // enabled and border as omitted by the caller; they then resolve to true and null.
        @JvmStatic
        fun ClickableSurface(
            onClick: Function0<*>,
            modifier: q_2,
            enabled: Boolean,
            shape: b0_2,
            color: Long,
            contentColor: Long,
            border: A_2?,
            tonalElevation: Float,
            interactionSource: m_2?,
            content: k0.a_2,
            parentComposer: l_2,
            changed: Int,
            defaults: Int
        ) {
            // A var because the default for enabled is applied only after the flags are read, and
            // the restart lambda must capture the resolved value rather than the raw argument.
            var enabledValue = enabled
            val composer = parentComposer as c0.q_2
            composer.T(1560876237)
            // Bits 1 to 3 of changed belong to onClick. When the caller left them at 0, onClick is
            // checked through composer.h, and the group becomes 4 (the value the code elsewhere
            // names changed) or 2. Each later parameter repeats this three bits higher: modifier
            // at 0x30, enabled at 0x180, and so on up to content at 0x30000000.
            var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // Bit 4 of defaults stands for the third parameter. When it is set, the enabled group
            // is forced to 0x180 (both upper bits), so enabled is never compared and cannot by
            // itself prevent a skip.
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(enabledValue)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.e(contentColor)) 131072 else 65536)
            }
            // Bit 0x40 of defaults stands for the seventh parameter, border, whose group sits at
            // 0x180000 and is filled the same way as enabled's.
            val borderDefault = defaults and 0x40
            var borderValue = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(border)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.c(tonalElevation)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.f(interactionSource)) 67108864 else 33554432)
            }
            val finalDirty = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.h(content)) 536870912 else 268435456)
            } else {
                dirty
            }
            // 0x12492493 keeps bit 0 and the low bit of each of the ten groups. 306783378 is
            // 0x12492492: bit 0 clear and every group's low bit set, which holds for the values 2
            // and 6 but never for 4. So the body is skipped only when no parameter reads changed,
            // no forced bit is present and composer.x() is true.
            if ((finalDirty and 0x12492493) == 306783378 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                // Bit 0 of changed is set only by the restart lambda at the end. In that case,
                // when composer.w() is false, the defaults are not applied again and the values
                // the lambda captured are used unchanged.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                } else {
                    // On a normal call the omitted parameters are resolved here: enabled falls
                    // back to true and border to null, before anything reads them.
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    if (borderDefault != 0) {
                        borderValue = null
                    }
                }
                composer.q()
                val absoluteElevation = B0_2.b
                // Elevations add up. With an ambient absolute elevation of 2 and tonalElevation 3,
                // the content sees 5, and a surface nested inside starts from 5 rather than 0.
                val elevation = (composer.k(absoluteElevation) as j1.e_2).e + tonalElevation
                // Two provided values: contentColor wrapped in w_2 for W_2.a, and the summed
                // elevation wrapped in j1.e_2 for B0_2.b. Both are in place before the content
                // lambda reads them.
                val values = arrayOf<v0_2>(
                    W_2.a.a(w_2(contentColor)),
                    absoluteElevation.a(j1.e_2(elevation))
                )
                // The body lambda gets the resolved enabledValue and borderValue, not the raw
                // parameters, so a defaulted border really reaches the drawing code as null.
                c0.d_2.b(
                    values,
                    k0.b_2.c(
                        2031491085, composer,
                        g2_2(modifier, shape, color, elevation, borderValue, tonalElevation, interactionSource, enabledValue, onClick, content)
                    ),
                    composer, 56
                )
            }
            // The restart calls this function again with changed or 1 via c0.d_2.K. That bit makes
            // the branch at the top take the captured, already-resolved enabled and border values.
            composer.r()?.d = { next: c0.l_2, _: Int ->
                ClickableSurface(
                    onClick, modifier, enabledValue, shape, color, contentColor, borderValue, tonalElevation,
                    interactionSource, content, next as l_2, c0.d_2.K(changed or 1), defaults
                )
            }
        }

        // Labeled row tagged VERIFY_IDENTITY, titled from a string resource, whose body De.r_2
        // builds from data, modifier and both click callbacks. There are no defaults, so all four
        // groups are checked directly from changed.
        @JvmStatic
        fun VerifyIdentityContent(
            data: Zc.a_2,
            modifier: q_2,
            onVerifyClick: Function0<*>,
            onSecondaryClick: Function0<*>,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as c0.q_2
            composer.T(-1294413179)
            var dirty = if ((changed and 6) == 0) (if (composer.h(data)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onVerifyClick)) 256 else 128)
            }
            val finalDirty = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.h(onSecondaryClick)) 2048 else 1024)
            } else {
                dirty
            }
            // 0x493 keeps bit 0 and the low bit of the four groups. 1170 is 0x492, meaning all
            // four groups read unchanged or static and no forced bit is set.
            if ((finalDirty and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                val title = B1.g_2.Z(composer, 2131952736)
                // 384 is 0x180, which fills LabeledRow's third group, the content lambda, with 6.
                // LabeledRow therefore never compares the freshly built lambda, while its modifier
                // and title groups stay 0 and are compared there.
                LabeledRow(
                    a.b_2.H0(modifier, "VERIFY_IDENTITY"),
                    title,
                    k0.b_2.c(1637269770, composer, De.r_2(data, onSecondaryClick, modifier, onVerifyClick, 0)),
                    composer, 384
                )
            }
            // The restart is an ActionInvoker built from changed, the number 0 and the four
            // arguments, instead of an inline lambda; the effect is the same re-entry with the
            // captured values.
            composer.r()?.d = app.ui.compose3.ActionInvoker(changed, 0, data, modifier, onVerifyClick, onSecondaryClick)
        }

        // Column filling the width, with children centred horizontally. While isLoading is true it
        // shows only an indicator inside a padded inner node. Otherwise it shows an image, the
        // title and subtitle from state.f, and a full-width button whose label lambda Db.i_2 is
        // built from state. Weighted spacers above the texts and above the button share the spare
        // height.
        @JvmStatic
        fun StatusContent(
            state: ag.b_2,
            isLoading: Boolean,
            onButtonClick: Function0<*>,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as c0.q_2
            composer.T(1907530444)
            // Bit 8 of changed decides how state is compared: composer.f when it is clear,
            // composer.h when it is set. Either way, the result sets the group to 4 or 2.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isLoading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onButtonClick)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low bits of the three groups, and 146 is 0x92, so all three
            // must read unchanged or static before a skip is possible.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                }
                composer.q()
                val centerHorizontally = o0.b_2.n
                val companion = n_2.e
                val fillModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                val columnPolicy = D_2.a(o_2.c, centerHorizontally, composer, 48)
                // The layout node is emitted step by step. The composite key and the local map are
                // read, the modifier is materialised, and a node is created through constructor
                // when composer.O is true or reused otherwise. Then the values in
                // setMeasurePolicy, setLocalMap, setCompositeKey and setModifier are applied, in
                // that order.
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, fillModifier)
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
                val setCompositeKey = N0.k.g
                // The composite-key setter runs only for a new node or when the stored value
                // differs from compositeKey, so a stable key costs a single comparison per
                // recomposition.
                if (composer.O || composer.G() != compositeKey) {
                    A3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = N0.k.d
                c0.d_2.F(composer, materialized, setModifier)
                val columnScope = H_2.a
                // Loading branch: a second node laid out with boxPolicy inside a modifier padded
                // with dimens.k, holding h7.q_2.c sized from dimens.A and coloured with colors.d1.
                // Nothing from state is read on this path.
                if (isLoading) {
                    composer.R(-1752689941)
                    composer.R(-2122256040)
                    val localDimens = h_2.a
                    val dimens = composer.k(localDimens) as Mf.b_2
                    composer.p(false)
                    val boxModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, dimens.k, 1)
                    val boxPolicy = v_2.e(o0.b_2.a, false)
                    val boxKey = composer.P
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
                    if (composer.O || composer.G() != boxKey) {
                        A3.a_2.r(boxKey, composer, boxKey, setCompositeKey)
                    }
                    c0.d_2.F(composer, boxMaterialized, setModifier)
                    composer.R(1440866490)
                    val colors = composer.k(Mf.g_2.a) as Mf.a_2
                    composer.p(false)
                    val indicatorColor = colors.d1
                    composer.R(-2122256040)
                    val indicatorDimens = composer.k(localDimens) as Mf.b_2
                    composer.p(false)
                    h7.q_2.c(
                        androidx.compose.foundation.layout.c_2.d(companion, indicatorDimens.A),
                        0L, indicatorColor, composer, 0, 2
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.R(-1752333968)
                    // Weight 1 with fill true. Together with the spacer placed before the button,
                    // it splits the leftover height equally, so the image and texts sit between
                    // two equal gaps.
                    F.e_2.b(composer, columnScope.b(companion, 1.0f, true))
                    y_2.e(tb.g_2.Z(2131231061, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124)
                    val title = state.f.j
                    val titleStyle = m6.i_2.W(composer).j
                    V2_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0f, m6.i_2.R(composer).g, 0.0f, 0.0f, 13),
                        0L, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65020
                    )
                    val subtitle = state.f.k
                    val subtitleStyle = m6.i_2.W(composer).v
                    val subtitleColor = m6.i_2.Q(composer).h
                    V2_2.b(
                        subtitle,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.o(companion, 0.0f, m6.i_2.R(composer).g, 0.0f, 0.0f, 13),
                            m6.i_2.R(composer).o, 0.0f, 2
                        ),
                        subtitleColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65016
                    )
                    F.e_2.b(composer, columnScope.b(companion, 1.0f, true))
                    val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                            m6.i_2.R(composer).k, 0.0f, 2
                        ),
                        0.0f, 0.0f, 0.0f, m6.i_2.R(composer).k, 7
                    )
                    // (dirty shr 6) and 0xe moves onButtonClick's group from bits 7 to 9 down to
                    // bits 1 to 3 of the flags handed to R3.a_2.l. The button thus inherits this
                    // function's knowledge of whether the callback changed.
                    R3.a_2.l(
                        0.0f, (dirty shr 6) and 0xe, 48, 2044, null, null, null, null, composer, onButtonClick, null,
                        null, k0.b_2.c(989829102, composer, Db.i_2(state, 13)), buttonModifier, null, false
                    )
                    composer.p(false)
                }
                composer.p(true)
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> StatusContent(state, isLoading, onButtonClick, next as l_2, c0.d_2.K(changed or 1)) }
        }

        // Gets a jg.d_2 view model from Koin, keyed to argument through a remembered parameters
        // supplier, and collects its b flow as state. It then passes a2_2.a the background
        // colors.G0, a lambda built from the view model, and a second lambda built from the view
        // model and the collected state.
        @JvmStatic
        fun ViewModelScreen(argument: String, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(1870701539)
            val dirty = if ((changed and 6) == 0) (if (composer.f(argument)) 4 else 2) or changed else changed
            // With a single parameter, 3 keeps bit 0 and the group's low bit; 2 means the argument
            // is unchanged and the call is not forced.
            if ((dirty and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                composer.R(1691738763)
                // (dirty and 0xe) == 4 is true only when the argument reads changed. The
                // ParameterSupplier is then rebuilt and stored; otherwise the remembered one is
                // reused, so the view model lookup below sees the same parameters object.
                val argumentChanged = (dirty and 0xe) == 4
                var parametersHolder = composer.G()
                val empty = c0.k.a
                // c0.k.a is compared by identity as the marker for an empty slot. On first
                // composition the slot holds it, so the supplier is created exactly once unless
                // the argument changes.
                if (argumentChanged || parametersHolder === empty) {
                    parametersHolder = common.ParameterSupplier(argument, 8)
                    composer.b0(parametersHolder)
                }
                val parameters = parametersHolder as Function0<*>
                composer.p(false)
                composer.S(-1274214999)
                // Without a store owner no view model can be created, so this throws instead of
                // returning a fallback.
                val owner = i2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val koin = Ua.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
                val scope = (koin.w as bb.a_2).b as cb.a_2
                // The view model lookup runs again when v.o_2.n reports the group as invalid or
                // when the parameters supplier changed. Otherwise the instance stored in the slot
                // is reused across recompositions.
                val invalid = v.o_2.n(composer, 1509148488, -3686552, null) or composer.f(parameters)
                var viewModelHolder = composer.G()
                if (invalid || viewModelHolder === empty) {
                    val modelClass = jg.d_2::class
                    // Only an owner that is a v3.k contributes arguments, which de.j_2 wraps for
                    // the factory; any other owner passes null.
                    val navEntry = owner as? v3.k
                    val arguments = navEntry?.a()
                    val factory = y_2.K(
                        owner, modelClass, parameters, if (arguments != null) de.j_2(10, arguments) else null, scope
                    )
                    val store = owner.viewModelStore
                    // Owners that implement androidx.lifecycle.l_2 supply their own default
                    // creation extras; all others fall back to h2.a_2.b.
                    val extras = if (owner is androidx.lifecycle.l_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        h2.a_2.b
                    }
                    val provider = e1.l_2(store, factory, extras)
                    val kClass = modelClass.java.kotlin
                    // qualifiedName is null for local and anonymous classes, and without it there
                    // is no key to store the view model under.
                    val key = kClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    viewModelHolder = v.o_2.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", key, provider, kClass, composer)
                }
                composer.p(false)
                composer.p(false)
                composer.p(false)
                val viewModel = viewModelHolder as jg.d_2
                val uiState = c0.d_2.p(viewModel.b, composer, 0)
                composer.R(1440866490)
                val colors = composer.k(Mf.g_2.a) as Mf.a_2
                composer.p(false)
                val background = colors.G0
                a2_2.a(
                    androidx.compose.foundation.layout.c_2.c,
                    k0.b_2.c(-485054817, composer, jg.a_2(viewModel, 1)),
                    null, null, null, 0, background, 0L, null,
                    k0.b_2.c(1872708212, composer, Ab.m_2(25, viewModel, uiState)),
                    composer, 805306422, 444
                )
            }
            composer.r()?.d = app.flow2.ComposeBlockInvoker(argument, changed, 11)
        }

        // Full-width row padded with dimens.k that runs onClick when clicked. It holds a
        // string-resource text drawn with colors.h and typography.t, followed by an image.
        @JvmStatic
        fun LinkRow(modifier: q_2, onClick: Function0<*>, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(-38597454)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val empty = c0.k.a
                val arrangement = o_2.g
                val fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                composer.R(-905258009)
                // (dirty and 0x70) == 32 means onClick reads changed, and only then is the Ab.d_2
                // wrapper rebuilt. Otherwise the stored wrapper keeps its identity, so the
                // clickable modifier built from it stays equal across recompositions.
                val clickChanged = (dirty and 0x70) == 32
                var clickHolder = composer.G()
                if (clickChanged || clickHolder === empty) {
                    clickHolder = Ab.d_2(onClick, 2)
                    composer.b0(clickHolder)
                }
                val click = clickHolder as Function0<*>
                composer.p(false)
                val clickableModifier = androidx.compose.foundation.c_2.c(fillModifier, false, null, click, 7)
                composer.R(-2122256040)
                val dimens = composer.k(h_2.a) as Mf.b_2
                composer.p(false)
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, dimens.k)
                val rowPolicy = F0_2.b(arrangement, o0.b_2.j, composer, 6)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, paddedModifier)
                val constructor = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                c0.d_2.F(composer, rowPolicy, N0.k.f)
                c0.d_2.F(composer, localMap, N0.k.e)
                val setCompositeKey = N0.k.g
                if (composer.O || composer.G() != compositeKey) {
                    A3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                c0.d_2.F(composer, materialized, N0.k.d)
                val text = B1.g_2.Z(composer, 2131952737)
                composer.R(1277111045)
                val typography = composer.k(Mf.j_2.b) as Mf.f_2
                composer.p(false)
                val textStyle = typography.t
                composer.R(1440866490)
                val colors = composer.k(Mf.g_2.a) as Mf.a_2
                composer.p(false)
                V2_2.b(
                    text, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65530
                )
                y_2.e(tb.g_2.Z(2131230978, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124)
                composer.p(true)
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> LinkRow(modifier, onClick, next as l_2, c0.d_2.K(changed or 1)) }
        }

        // Applies adjustment to both ends of the selection described by layout.y and returns a new
        // selection. layout.k() == 1 is taken as the handles being crossed; that flag goes into
        // the result and tells selectionAnchor which packed half to use for each end.
        @JvmStatic
        fun adjustSelection(layout: G8.f_2, adjustment: R.i_2): R.n_2 {
            val handlesCrossed = layout.k() == 1
            val info = layout.y as R.l_2
            return R.n_2(
                selectionAnchor(info, handlesCrossed, true, adjustment),
                selectionAnchor(info, handlesCrossed, false, adjustment),
                handlesCrossed
            )
        }

        // Builds the modifier chain in a fixed order: the shadow with shadowElevation and shape
        // first, then the border part, then the background colour clipped to shape, and finally
        // F0.c_2.B with the same shape.
        @JvmStatic
        fun surfaceModifier(modifier: q_2, shape: b0_2, backgroundColor: Long, border: A_2?, shadowElevation: Float): q_2 {
            val shadowed = R3.a_2.U(modifier, shadowElevation, shape, 0L, 0L, 24)
            var borderModifier: q_2 = n_2.e
            // Only a non-null border adds anything. B1.g_2.u gets border.a, the brush border.b and
            // the shape; without a border the empty n_2.e is joined instead.
            if (border != null) {
                val brush = border.b
                borderModifier = B1.g_2.u(borderModifier, border.a, brush, shape)
            }
            return F0.c_2.B(
                androidx.compose.foundation.a_2.b(shadowed.z0(borderModifier), backgroundColor, shape),
                shape
            )
        }

        // Returns color untouched unless it equals the f() colour of the N_2.a scheme and a tonal
        // palette is given. Even then it tints only for a positive elevation while g() of that
        // scheme is false; every other path returns the input as it came.
        @JvmStatic
        fun blendSurfaceColor(color: Long, tonalPalette: c0_2?, elevation: Float, composer: c0.q_2): Long {
            var result = color
            val localColors = N_2.a
            if (w_2.c(result, (composer.k(localColors) as L_2).f()) && tonalPalette != null) {
                composer.R(1082171732)
                composer.R(-1687113661)
                val colors = composer.k(localColors) as L_2
                // compareTo(0f) > 0 excludes zero and negative elevations, so a flat surface keeps
                // exactly the input colour.
                if (elevation.compareTo(0f) > 0 && !colors.g()) {
                    composer.R(1169013963)
                    // Tint alpha grows logarithmically with the elevation.
                    val alpha = (ln((elevation + 1).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f
                    // For example, elevation 1 gives (ln 2 × 4.5 + 2) / 100 ≈ 0.051, and elevation
                    // 8 gives (ln 9 × 4.5 + 2) / 100 ≈ 0.119. That alpha goes onto the colour from
                    // N_2.b, which V.n then combines with the original colour.
                    result = V.n(w_2.b(N_2.b(result, composer), alpha), result)
                    composer.p(false)
                } else {
                    composer.R(1169152471)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(false)
            } else {
                composer.R(1082239839)
                composer.p(false)
            }
            return result
        }

        // Chooses the anchor for the moving end of a selection. isStartHandle decides whether the
        // raw start or the raw end is the moving offset. currentLine and adjusted are lazy, so the
        // line lookup and the full adjustment run only on the branches that read them.
        @JvmStatic
        fun adjustSelectionBoundary(layout: G8.f_2, info: R.l_2, previous: R.m_2): R.m_2 {
            var anchor = previous
            val isStartHandle = layout.w
            val rawEnd = info.c
            val rawStart = info.b
            val offset = if (isStartHandle) rawStart else rawEnd
            val mode = LazyThreadSafetyMode.NONE
            // LazyThreadSafetyMode.NONE avoids locking; both lazy values are locals of this single
            // call and never leave it.
            val currentLine = lazy(mode, R.q_2(info, offset))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val adjusted = lazy(mode, R.p(info, offset, otherOffset, layout, currentLine))
            // When previous.c is not 1, the adjusted anchor is used directly. The line and word
            // checks below apply only when it is 1.
            if (1L != anchor.c) {
                anchor = adjusted.value as R.m_2
            } else {
                val previousOffset = info.d
                // If the moving offset equals info.d, the previous anchor is returned untouched.
                if (offset != previousOffset) {
                    val textLayout = info.e as G_2
                    val previousLine = textLayout.e(previousOffset)
                    // Crossing onto a different line than the one holding info.d also takes the
                    // adjusted anchor, with no word checks.
                    if ((currentLine.value as Number).toInt() != previousLine) {
                        anchor = adjusted.value as R.m_2
                    } else {
                        val anchorOffset = anchor.b
                        val wordBoundary = textLayout.k(anchorOffset)
                        // previousOffset -1 counts as having no earlier position. Otherwise the
                        // test is true when the handle moves outward: for the start handle with
                        // rawStart not beyond rawEnd that means offset < previousOffset, and
                        // crossed bounds flip it. For example, start handle, rawStart 10, rawEnd
                        // 20, previous 12, offset 10 gives true.
                        if (previousOffset == -1 || (offset != previousOffset &&
                                (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) offset < previousOffset
                                else offset > previousOffset))
                        ) {
                            // wordBoundary packs two offsets, one in the high 32 bits and one in
                            // the low 32 bits. For example 0x0000000500000009 gives 5 and 9. An
                            // anchor at 7, strictly inside, keeps the raw offset, while an anchor
                            // at 5 or 9 takes the adjusted anchor.
                            if (anchorOffset != (wordBoundary shr 32).toInt() &&
                                anchorOffset != (0xffffffffL and wordBoundary).toInt()
                            ) {
                                anchor = info.b(offset)
                            } else {
                                anchor = adjusted.value as R.m_2
                            }
                        } else {
                            // A handle moving the other way always follows the raw offset, one
                            // position at a time.
                            anchor = info.b(offset)
                        }
                    }
                }
            }
            return anchor
        }

        // adjustment.a returns two offsets packed into one Long. The start end takes the high 32
        // bits and the end takes the low 32 bits; crossed handles swap the halves, which the xor
        // expresses. For example, with a range of 0x0000000300000008 and uncrossed handles, the
        // start anchor is at 3 and the end anchor at 8.
        @JvmStatic
        fun selectionAnchor(info: R.l_2, handlesCrossed: Boolean, isStart: Boolean, adjustment: R.i_2): R.m_2 {
            val range = adjustment.a(info, if (isStart) info.b else info.c)
            val offset = if (handlesCrossed xor isStart) {
                range shr 32
            } else {
                0xffffffffL and range
            }
            return info.b(offset.toInt())
        }

        // Builds a class descriptor. The builder collects elements while builderAction runs, after
        // which the element count is builder.c.size and the kind is Ba.n_2.f.
        @JvmStatic
        fun buildClassSerialDescriptor(
            serialName: String,
            typeParameters: Array<Ba.g_2>,
            builderAction: Function1<in Ba.a_2, *>
        ): Ba.h_2 {
            // isBlank is also true for names made only of whitespace, so "  " throws just like an
            // empty name, before any builder exists.
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            val builder = Ba.a_2(serialName)
            builderAction.invoke(builder)
            // toList copies typeParameters, so later writes to the caller's array do not reach the
            // descriptor.
            return Ba.h_2(serialName, Ba.n_2.f, builder.c.size, typeParameters.toList(), builder)
        }

        // Same flow for every kind other than Ba.n_2.f, which is refused so that class descriptors
        // only come from buildClassSerialDescriptor.
        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: kotlinx.serialization.descriptors.SerialKind,
            typeParameters: Array<Ba.g_2>,
            builder: Function1<in Ba.a_2, *>
        ): Ba.h_2 {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == Ba.n_2.f) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val descriptorBuilder = Ba.a_2(serialName)
            builder.invoke(descriptorBuilder)
            return Ba.h_2(serialName, kind, descriptorBuilder.c.size, typeParameters.toList(), descriptorBuilder)
        }

        // New anchor at offset that keeps the selectable id of anchor. The direction comes from
        // (info.e as G_2).a at that offset, so it reflects the text at the new position rather
        // than the old one.
        @JvmStatic
        fun anchorAt(anchor: R.m_2, info: R.l_2, offset: Int): R.m_2 {
            val direction = (info.e as G_2).a(offset)
            val selectableId = anchor.c
            return R.m_2(direction, offset, selectableId)
        }

        // Applies the status bar colour, navigation bar colour and dark icons to the local view
        // through a side effect, and registers nothing when the z0_2.a local is true. Bit 2 of
        // defaults makes the navigation colour copy statusBarColor. On every normal call darkIcons
        // is set to true, whatever the caller passed.
        @JvmStatic
        fun SystemBarsEffect(
            statusBarColor: Long,
            navigationBarColor: Long,
            darkIcons: Boolean,
            parentComposer: l_2,
            changed: Int,
            defaults: Int
        ) {
            var navigationColor = navigationBarColor
            var darkIconsValue = darkIcons
            val composer = parentComposer as c0.q_2
            composer.T(1711188703)
            // Here the caller's bits are OR-ed in first, the reverse of the other functions, which
            // gives the same result.
            var dirty = if ((changed and 6) == 0) changed or (if (composer.e(statusBarColor)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                // When the navigation colour is defaulted it is not compared, and its group reads
                // 16, the unchanged value for that position.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.e(navigationColor)) 32 else 16)
            }
            // 0x180 fills the darkIcons group, so darkIcons is never compared and the skip test
            // depends only on the two colours.
            var fullDirty = dirty or 0x180
            if ((fullDirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    if ((defaults and 2) != 0) {
                        // Clearing 0x70 erases the navigation colour's group, so the invalidation
                        // check below compares navigationColor itself instead of trusting flags
                        // that described the raw argument.
                        fullDirty = fullDirty and 0x70.inv()
                    }
                } else {
                    if ((defaults and 2) != 0) {
                        fullDirty = fullDirty and 0x70.inv()
                        navigationColor = statusBarColor
                    }
                    darkIconsValue = true
                }
                composer.q()
                // When the local is true no effect is registered at all, so the view's bars are
                // not touched in that state.
                if (!(composer.k(z0_2.a) as Boolean)) {
                    val view = composer.k(LocalView) as View
                    composer.R(-543840010)
                    val viewChanged = composer.h(view)
                    // A colour counts as changed when its group reads changed, or when its group
                    // is neither 2 nor 6 and the stored value differs. For example, after 0x70 is
                    // cleared, 0 xor 0x30 = 48 > 32, so navigationColor is compared. A new view or
                    // a darkIcons group of 256 also invalidates.
                    val invalid = (((fullDirty and 0xe) xor 6) > 4 && composer.e(statusBarColor) || (fullDirty and 6) == 4) or
                        viewChanged or
                        (((fullDirty and 0x70) xor 0x30) > 32 && composer.e(navigationColor) || (fullDirty and 0x30) == 32) or
                        ((fullDirty and 0x380) == 256)
                    var effectHolder = composer.G()
                    if (invalid || effectHolder === c0.k.a) {
                        // The effect captures the resolved navigationColor and darkIconsValue, so
                        // a defaulted navigation bar follows statusBarColor.
                        val effect = Mf.d_2(view, statusBarColor, navigationColor, darkIconsValue)
                        composer.b0(effect)
                        effectHolder = effect
                    }
                    val sideEffect = effectHolder as Function0<*>
                    composer.p(false)
                    K_2.f(sideEffect, composer)
                }
            }
            // The restart gets the resolved navigationColor and darkIconsValue together with the
            // original defaults.
            composer.r()?.d = app.theme.ComposableRender(changed, defaults, statusBarColor, navigationColor, darkIconsValue)
        }

        // Element index check over 0 until size: index == size throws, and with size 0 every index
        // throws.
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Position check that also allows size itself, for inserting at the end; with size 0 only
        // index 0 passes.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw java.lang.IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Bounds are checked first and order second, each with its own exception. For example,
        // fromIndex 3, toIndex 2, size 5 passes the bounds test and fails the order test. An empty
        // range such as 2 to 2 passes both.
        @JvmStatic
        fun checkRangeIndices(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw java.lang.IndexOutOfBoundsException(
                    "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
                )
            }
            if (fromIndex > toIndex) {
                throw java.lang.IllegalArgumentException(
                    "fromIndex: $fromIndex > toIndex: $toIndex"
                )
            }
        }

        // Starts from the node graph.w returns for graph.E and true, then applies v3.b_2.C until
        // it returns null, and returns the last non-null node. If the first lookup gives null the
        // sequence is empty, and last() throws NoSuchElementException.
        @JvmStatic
        fun findStartDestination(graph: E_2): C_2 {
            @Suppress("UNCHECKED_CAST")
            val next = v3.b_2.C as (C_2) -> C_2?
            return generateSequence(graph.w(graph.E, true) as C_2?, next).last()
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun awaitFuture(future: Future<*>): Any? {
            // The future must already be done, otherwise check throws IllegalStateException. The
            // loop below never waits for an unfinished task.
            check(future.isDone) { "Future was expected to be done: $future" }
            var interrupted = false
            return try {
                // An InterruptedException does not abort the call: it is noted and get() is tried
                // again. The finally then restores the thread's interrupt flag, so the caller
                // still sees the interrupt after receiving the value.
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } catch (e: ExecutionException) {
                // ExecutionException goes out unchanged, and the finally still restores the
                // interrupt flag on the way out.
                throw e
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        // Builds a 304 response. Without a cache entry it has no body and carries only the network
        // headers. With one it carries cacheEntry.a as the body, and the headers are the network
        // headers plus the cached ones whose names are not already present.
        @JvmStatic
        fun notModifiedResponse(request: h5.i_2, networkTimeMs: Long, headers: List<h5.d_2>): h5.f_2 {
            val cacheEntry = request.cacheEntry ?: return h5.f_2(304, null, true, networkTimeMs, headers)
            // Response headers win over cached ones with the same name.
            val headerNames = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
            // The TreeSet uses String.CASE_INSENSITIVE_ORDER, so "Content-Type" from the network
            // hides a cached "content-type".
            if (headers.isNotEmpty()) {
                for (header in headers) {
                    headerNames.add(header.a)
                }
            }
            val combined = ArrayList<h5.d_2>(headers)
            // The cached list cacheEntry.h is used when present. Only when it is null does the map
            // cacheEntry.g serve instead, so the two sources are never merged.
            val cachedHeaders: List<h5.d_2>? = cacheEntry.h
            if (cachedHeaders != null) {
                if (cachedHeaders.isNotEmpty()) {
                    for (header in cachedHeaders) {
                        if (!headerNames.contains(header.a)) {
                            combined.add(header)
                        }
                    }
                }
            } else if (cacheEntry.g.isNotEmpty()) {
                for (entry in cacheEntry.g.entries) {
                    if (!headerNames.contains(entry.key)) {
                        combined.add(h5.d_2(entry.key as String, entry.value as String))
                    }
                }
            }
            return h5.f_2(304, cacheEntry.a, true, networkTimeMs, combined)
        }

        // null maps to the shared h7.v_2.w instance; any other value is wrapped in a new h7.v_2.
        @JvmStatic
        fun wrapNullable(value: Any?): h7.v_2 {
            if (value == null) {
                return h7.v_2.w
            }
            return h7.v_2(value)
        }

        // Takes five bits starting at shift, since 31 is 0b11111. For example, value 0x3E0 with
        // shift 5 gives 31, and with shift 6 gives 15.
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            return (value shr shift) and 31
        }

        // Reads the whole stream into a pooled output sized from estimatedSize, copying through a
        // chunk requested from pool with 1024. Whether it ends normally or by exception, the
        // finally closes the stream, hands the chunk back to the pool and closes the output.
        @JvmStatic
        @Throws(IOException::class)
        fun readStreamToBytes(stream: InputStream, estimatedSize: Int, pool: com.android.volley.toolbox.a_2): ByteArray {
            val bytes = com.android.volley.toolbox.i_2(pool, estimatedSize)
            // Declared outside try so the finally can return the chunk after a failed read; it
            // stays null if pool.a itself threw.
            var buffer: ByteArray? = null
            try {
                val chunk = pool.a(1024)
                buffer = chunk
                while (true) {
                    // read returns -1 only at end of stream, and that is the only exit apart from
                    // an exception. Reads of 0 bytes write nothing and loop again.
                    val read = stream.read(chunk)
                    if (read == -1) {
                        return bytes.toByteArray()
                    }
                    bytes.write(chunk, 0, read)
                }
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                    // A failure to close is only logged, so it neither replaces the returned bytes
                    // nor hides an exception already in flight.
                    h5.q_2.d("Error occurred when closing InputStream")
                }
                pool.b(buffer)
                // The output is closed after toByteArray has already produced the result, so the
                // returned array is unaffected.
                bytes.close()
            }
        }

        // Builds the navigation arguments object for argsClass from the saved-state handle. Each
        // mandatory key is read in turn, and a missing one raises a RuntimeException naming it.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> parseNavigationArguments(argsClass: Class<T>, handle: Z_2): T {
            val args: Any
            if (argsClass == app.nav.NavArgs::class.java) {
                val productId: String = handle.get("productId")
                    ?: throw RuntimeException("'productId' argument is mandatory, but was not present!")
                args = app.nav.NavArgs(productId)
            } else if (argsClass == app.sharecard.ShareCardNavArgs::class.java) {
                val productId: String = handle.get("productId")
                    ?: throw RuntimeException("'productId' argument is mandatory, but was not present!")
                args = app.sharecard.ShareCardNavArgs(productId)
            } else if (argsClass == app.confirm.ConfirmAgeShareNavArgs::class.java) {
                val productId: String = handle.get("productId")
                    ?: throw RuntimeException("'productId' argument is mandatory, but was not present!")
                val receiverEmail: String = handle.get("receiverEmail")
                    ?: throw RuntimeException("'receiverEmail' argument is mandatory, but was not present!")
                args = app.confirm.ConfirmAgeShareNavArgs(productId, receiverEmail)
            } else if (argsClass == share.dialog.ConfirmDeleteShareNavArgs::class.java) {
                // Integer keys are read as Any and cast with as?, so a value of another type fails
                // like a missing key, with the same message.
                val titleValue: Any? = handle.get("titleId")
                val titleId = titleValue as? Int
                    ?: throw RuntimeException("'titleId' argument is mandatory, but was not present!")
                // Keys are read in constructor order, so when several are missing the message
                // names titleId first.
                val productId: String = handle.get("productId")
                    ?: throw RuntimeException("'productId' argument is mandatory, but was not present!")
                val relationId: String = handle.get("relationId")
                    ?: throw RuntimeException("'relationId' argument is mandatory, but was not present!")
                args = share.dialog.ConfirmDeleteShareNavArgs(titleId, productId, relationId)
            } else if (argsClass == app.nav.ShareErrorDialogNavArgs::class.java) {
                val titleValue: Any? = handle.get("titleId")
                val titleId = titleValue as? Int
                    ?: throw RuntimeException("'titleId' argument is mandatory, but was not present!")
                val descriptionValue: Any? = handle.get("descriptionId")
                val descriptionId = descriptionValue as? Int
                    ?: throw RuntimeException("'descriptionId' argument is mandatory, but was not present!")
                args = app.nav.ShareErrorDialogNavArgs(titleId, descriptionId)
            } else {
                // ShareCardFormScreenNavArgs is the last accepted class. Anything else throws IllegalStateException
                // before any key is read.
                if (argsClass != app.sharecard2.ShareCardFormScreenNavArgs::class.java) {
                    throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
                }
                val productId: String = handle.get("productId")
                    ?: throw RuntimeException("'productId' argument is mandatory, but was not present!")
                args = app.sharecard2.ShareCardFormScreenNavArgs(productId)
            }
            // The unchecked cast is sound because each branch builds exactly the class it compared
            // argsClass against.
            return args as T
        }

        // Writes two values into the saved state of the previous back-stack entry, false under
        // navigator.c and then result under navigator.b, and pops afterwards. With no previous
        // entry or no handle nothing is written, but the pop still happens.
        @JvmStatic
        fun setResultAndPop(navigator: m9.f_2, result: Fe.a_2) {
            val navController = navigator.a
            val previousEntry = navController.l()
            if (previousEntry != null) {
                val handle = previousEntry.b()
                if (handle != null) {
                    handle.d(false, navigator.c)
                    handle.d(result, navigator.b)
                }
            }
            navController.q()
        }

        // Full-width button tagged ADD_NEW_CARD_BUTTON with the label Zb.i_2.c, its modifier
        // padded with dimens.o; GenerateQrCodeButton and RefreshButton use the same layout with
        // other tags and labels.
        @JvmStatic
        fun AddNewCardButton(onClick: Function0<*>, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(-2145102707)
            val dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                val taggedModifier = a.b_2.H0(n_2.e, "ADD_NEW_CARD_BUTTON")
                composer.R(-2122256040)
                val dimens = composer.k(h_2.a) as Mf.b_2
                composer.p(false)
                val buttonModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.o(taggedModifier, 0.0f, dimens.o, 0.0f, 0.0f, 13), 1.0f
                )
                // dirty and 0xe forwards onClick's group unchanged, so the button compares the
                // callback only when this call did not.
                R3.a_2.l(
                    0.0f, dirty and 0xe, 48, 2044, null, null, null, null, composer, onClick, null, null,
                    Zb.i_2.c, buttonModifier, null, false
                )
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> AddNewCardButton(onClick, next as l_2, c0.d_2.K(changed or 1)) }
        }

        // Reads a timestamp from the packet at packetPosition and returns -9223372036854775807
        // whenever it cannot. That happens with fewer than 5 bytes, bit 0x800000 set, a different
        // pid, or when the adaptation checks fail.
        @JvmStatic
        fun readTimestampAt(data: o2.n_2, packetPosition: Int, pid: Int): Long {
            data.G(packetPosition)
            if (data.a() < 5) {
                return -9223372036854775807L
            }
            val header = data.g()
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            // The pid sits in bits 8 to 20 of the header word, so 0x1fff00 keeps 13 bits. For
            // example, header 0x47010010 gives 0x010000 shr 8 = 256.
            if ((0x1fff00 and header) shr 8 != pid) {
                return -9223372036854775807L
            }
            if ((header and 0x20) != 0 && data.u() >= 7 && data.a() >= 7 && (data.u() and 0x10) == 16) {
                val bytes = ByteArray(6)
                data.e(bytes, 0, 6)
                // Assembles a 33-bit value: four whole bytes shifted to bits 25, 17, 9 and 1, plus
                // the top bit of the fifth byte as bit 0. For example, bytes 00 00 00 01 80 give
                // (1 shl 1) or 1 = 3.
                return ((bytes[0].toLong() and 0xffL) shl 25) or
                    ((bytes[1].toLong() and 0xffL) shl 17) or
                    ((bytes[2].toLong() and 0xffL) shl 9) or
                    ((bytes[3].toLong() and 0xffL) shl 1) or
                    ((bytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        // Top bar through t_2.a with a title, actions, a navigation icon and an optional shadow
        // from topBarShadowModifier. On a normal call the modifier becomes n_2.e, the colours
        // colors.c1 and w_2.k, and the shadow true, replacing what was passed. Actions and
        // navigation icon take Gf.n0_2 values only when defaults bits 0x20 and 0x40 are set.
        @JvmStatic
        fun TitledBlock(
            modifier: q_2,
            title: String,
            showShadow: Boolean,
            containerColor: Long,
            contentColor: Long,
            actions: Function3<*, *, *, *>?,
            navigationIcon: Function2<*, *, *>?,
            parentComposer: l_2,
            changed: Int,
            defaults: Int
        ) {
            var showShadowValue = showShadow
            var containerColorValue = containerColor
            var contentColorValue = contentColor
            val composer = parentComposer as c0.q_2
            composer.T(-789549535)
            // changed or 6 marks the modifier as static, so it is never compared.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            // showShadow's group is filled with 0x180. When the caller left the container colour
            // unset, 0x580 also writes 0x400, that group's unchanged value, and 0x6000 then marks
            // contentColor. None of these three is ever compared.
            var withColors = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                withColors = dirty or 0x580
            }
            var fullDirty = withColors or 0x6000
            val actionsDefault = defaults and 0x20
            var actionsValue = actions
            if (actionsDefault != 0) {
                fullDirty = 0x36000 or withColors
            } else if ((0x30000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.h(actions)) 131072 else 65536)
            }
            val navigationDefault = defaults and 0x40
            var navigationValue = navigationIcon
            if (navigationDefault != 0) {
                fullDirty = fullDirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.h(navigationIcon)) 1048576 else 524288)
            }
            val resultModifier: q_2
            // 0x92493 keeps bit 0 and the low bit of seven groups, and 599186 is 0x92492, all
            // seven unchanged or static.
            if ((0x92493 and fullDirty) == 599186 && composer.x()) {
                composer.K()
                resultModifier = modifier
            } else {
                composer.M()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    resultModifier = modifier
                    // Clearing 0x1c00 drops the group at bits 10 to 12 before any bits are
                    // forwarded.
                    finalDirty = fullDirty and 0x1c00.inv()
                } else {
                    // The restart lambda captures this n_2.e, not the argument, so later restarts
                    // keep the replaced modifier.
                    resultModifier = n_2.e
                    composer.R(1440866490)
                    val colors = composer.k(Mf.g_2.a) as Mf.a_2
                    composer.p(false)
                    containerColorValue = colors.c1
                    finalDirty = fullDirty and 0x1c00.inv()
                    contentColorValue = w_2.k
                    if (actionsDefault != 0) {
                        actionsValue = Gf.n0_2.a
                    }
                    showShadowValue = true
                    if (navigationDefault != 0) {
                        navigationValue = Gf.n0_2.b
                    }
                }
                composer.q()
                val barModifier = topBarShadowModifier(resultModifier, showShadowValue, composer)
                val barColors = c3_2.a(containerColorValue, contentColorValue, composer)
                // The last flags move the navigation icon's group from bits 19 to 21 down to 7 to
                // 9, and the actions group from bits 16 to 18 to 10 to 12; 6 marks the new title
                // lambda as static. This matches t_2.a's order: title, modifier, navigation icon,
                // actions.
                t_2.a(
                    k0.b_2.c(1943411420, composer, Gf.b0_2(title, 0)), barModifier, navigationValue, actionsValue,
                    0.0f, null, barColors, composer,
                    ((finalDirty shr 12) and 0x380) or 6 or ((finalDirty shr 6) and 0x1c00)
                )
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> TitledBlock(resultModifier, title, showShadowValue, containerColorValue, contentColorValue, actionsValue, navigationValue, next as l_2, c0.d_2.K(changed or 1), defaults) }
        }

        // Returns the typeface with synthetic bold or italic where the synthesis flags allow it
        // and the font does not match the request. Values that are not a Typeface pass through
        // untouched, and so does a typeface needing no change.
        @JvmStatic
        fun applyTypefaceStyle(
            synthesis: Int,
            typeface: Any?,
            font: b1.G_2,
            requestedWeight: androidx.compose.ui.text.font.FontWeight,
            requestedStyle: Int
        ): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var style = 1
            // Weight is synthesized only when synthesis allows it (v_2.a with 1 or 2), the font's
            // weight differs from the request, the request is at least bold and the font is below
            // bold. If bold's e is 700, asking 700 of a 400 font synthesizes, and asking 600 does
            // not.
            val synthesizeWeight = if ((b1.v_2.a(synthesis, 1) || b1.v_2.a(synthesis, 2)) && font.b != requestedWeight) {
                val bold = b1.y_2.y
                requestedWeight.a(bold) >= 0 && font.b.e < bold.e
            } else {
                false
            }
            // Style is synthesized when synthesis allows it (v_2.a with 1 or 3) and requestedStyle
            // does not match font.c.
            val synthesizeStyle = !((!b1.v_2.a(synthesis, 1) && !b1.v_2.a(synthesis, 3)) ||
                b1.u_2.a(requestedStyle, font.c))
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            val result: Typeface
            // Before API 28 only the Typeface style ints exist: 3 is bold italic, 2 italic and 0
            // normal. style keeps its initial 1, bold, when only weight is synthesized.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && b1.u_2.a(requestedStyle, 1)
                if (italic && synthesizeWeight) {
                    style = 3
                } else if (!synthesizeWeight) {
                    style = if (italic) 2 else 0
                }
                result = Typeface.create(typeface, style)
            } else {
                // From API 28 the exact weight is passed: the requested one when synthesizing
                // weight, the font's own otherwise. Italic likewise follows the request only when
                // style is synthesized.
                val weight = if (synthesizeWeight) requestedWeight.e else font.b.e
                val italic = if (synthesizeStyle) b1.u_2.a(requestedStyle, 1) else b1.u_2.a(font.c, 1)
                result = b1.K_2.a.a(typeface, weight, italic)
            }
            return result
        }

        // Same bar as TitledBlock, but through t_2.c. On a normal call it always uses Gf.n0_2.c as
        // actions, whatever was passed, and passes navigationIcon through without a default.
        @JvmStatic
        fun TitledColumn(
            // Null from the callers that leave it to its default, as R8 passes a defaulted argument.
            modifier: q_2?,
            title: String,
            containerColor: Long,
            contentColor: Long,
            showShadow: Boolean,
            actions: Function3<*, *, *, *>?,
            navigationIcon: Function2<*, *, *>?,
            parentComposer: l_2,
            changed: Int
        ) {
            var containerColorValue = containerColor
            var contentColorValue = contentColor
            var showShadowValue = showShadow
            val composer = parentComposer as c0.q_2
            composer.T(596462700)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            // An unset containerColor group becomes 0x80, its unchanged value, and 0x36c00 fills
            // contentColor, showShadow and actions. So only title and navigationIcon are ever
            // compared.
            var fullDirty = (if ((changed and 0x180) == 0) dirty or 0x80 else dirty) or 0x36c00
            if ((0x180000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.h(navigationIcon)) 1048576 else 524288)
            }
            val resultModifier: q_2
            val actionsValue: Function3<*, *, *, *>?
            if ((0x92493 and fullDirty) == 599186 && composer.x()) {
                composer.K()
                resultModifier = modifier ?: n_2.e
                actionsValue = actions
            } else {
                composer.M()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    resultModifier = modifier ?: n_2.e
                    actionsValue = actions
                    // 0x380 is containerColor's group, cleared because the colour may be replaced.
                    // The same bit moves as in TitledBlock then feed t_2.c.
                    finalDirty = fullDirty and 0x380.inv()
                } else {
                    resultModifier = n_2.e
                    composer.R(1440866490)
                    val colors = composer.k(Mf.g_2.a) as Mf.a_2
                    composer.p(false)
                    containerColorValue = colors.c1
                    contentColorValue = w_2.k
                    actionsValue = Gf.n0_2.c
                    finalDirty = fullDirty and 0x380.inv()
                    showShadowValue = true
                }
                composer.q()
                val barModifier = topBarShadowModifier(resultModifier, showShadowValue, composer)
                val barColors = c3_2.a(containerColorValue, contentColorValue, composer)
                t_2.c(
                    k0.b_2.c(498860848, composer, Gf.b0_2(title, 1)), barModifier, navigationIcon, actionsValue,
                    0.0f, null, barColors, composer,
                    ((finalDirty shr 12) and 0x380) or 6 or ((finalDirty shr 6) and 0x1c00)
                )
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> TitledColumn(resultModifier, title, containerColorValue, contentColorValue, showShadowValue, actionsValue, navigationIcon, next as l_2, c0.d_2.K(changed or 1)) }
        }

        // Registers a back callback with the dispatcher from the local owner for as long as this
        // call stays composed. It is enabled per enabled, which is true when bit 1 of defaults is
        // set, and it calls onBack through currentOnBack.
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: Function0<*>, parentComposer: l_2, changed: Int, defaults: Int) {
            var enabledValue = enabled
            val composer = parentComposer as c0.q_2
            composer.T(-361453782)
            val enabledDefault = defaults and 1
            val dirty = if (enabledDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            val finalDirty = if ((changed and 0x70) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty
            // This function tests 0x5b, bits 0, 1, 3, 4 and 6, against 18, bits 1 and 4. Both
            // parameters must have their low group bit set, their bit above it clear, and bit 0
            // clear.
            if ((finalDirty and 0x5b) == 18 && composer.x()) {
                composer.K()
            } else {
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                // The callback receives currentOnBack rather than onBack. It is created only when
                // its slot is empty, so it keeps that first holder across recompositions.
                val currentOnBack = c0.d_2.D(onBack, composer)
                composer.S(-3687241)
                var callbackHolder = composer.G()
                val empty = c0.k.a
                // The callback object itself is never rebuilt; only the B.q_2 effect below is
                // recreated when enabledValue or the callback changes.
                if (callbackHolder === empty) {
                    callbackHolder = e.d_2(currentOnBack, enabledValue)
                    composer.b0(callbackHolder)
                }
                composer.p(false)
                val callback = callbackHolder as e.d_2
                composer.S(-3686552)
                val callbackChanged = composer.f(callback)
                val invalid = composer.f(enabledValue) or callbackChanged
                var effectHolder = composer.G()
                if (invalid || effectHolder === empty) {
                    effectHolder = B.q_2(callback, enabledValue)
                    composer.b0(effectHolder)
                }
                composer.p(false)
                K_2.f(effectHolder as Function0<*>, composer)
                // Throws when no dispatcher owner is present, before anything is attached.
                val dispatcherOwner = e.g_2.a(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.onBackPressedDispatcher
                val lifecycleOwner = composer.k(LocalLifecycleOwner) as androidx.lifecycle.A_2
                // lifecycleOwner and dispatcher go to K_2.a along with the C.j_2 effect built from
                // both and the callback.
                K_2.a(lifecycleOwner, dispatcher, C.j_2(dispatcher, lifecycleOwner, callback, 17), composer)
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> BackHandler(enabledValue, onBack, next as l_2, c0.d_2.K(changed or 1), defaults) }
        }

        // Adds a shadow of dimens.d only when showShadow is true; otherwise the modifier comes
        // back as it was passed.
        @JvmStatic
        fun topBarShadowModifier(modifier: q_2, showShadow: Boolean, parentComposer: l_2): q_2 {
            var result = modifier
            val composer = parentComposer as c0.q_2
            composer.R(-743179732)
            if (showShadow) {
                composer.R(-2122256040)
                val dimens = composer.k(h_2.a) as Mf.b_2
                composer.p(false)
                result = R3.a_2.U(result, dimens.d, null, 0L, 0L, 30)
            }
            composer.p(false)
            return result
        }

        // Opens a dialog through J4.g_2.f with onDismissRequest and properties, whose content
        // Gf.s_2 builds from both modifiers, border, click handler, alignment and content. Omitted
        // parameters resolve to n_2.e for the modifiers, null for border and click, n1.o_2(7) for
        // properties and o0.b_2.m for alignment.
        @JvmStatic
        fun DialogSurface(
            modifier: q_2?,
            contentModifier: q_2?,
            border: A_2?,
            onDismissRequest: Function0<*>,
            onSurfaceClick: Function0<*>?,
            properties: n1.o_2?,
            alignment: o0.c_2?,
            content: k0.a_2,
            parentComposer: l_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer as c0.q_2
            composer.T(2084991059)
            val modifierDefault = defaults and 1
            // Bit 1 of defaults marks the modifier as omitted, and its group is then filled with 6
            // without comparing.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val contentModifierDefault = defaults and 2
            if (contentModifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(contentModifier)) 32 else 16)
            }
            val borderDefault = defaults and 4
            var borderValue = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(border)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDismissRequest)) 2048 else 1024)
            }
            val clickDefault = defaults and 0x10
            var clickValue = onSurfaceClick
            if (clickDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onSurfaceClick)) 16384 else 8192)
            }
            val propertiesDefault = defaults and 0x20
            var propertiesValue = properties
            if (propertiesDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(properties)) 131072 else 65536)
            }
            val alignmentDefault = defaults and 0x40
            var alignmentValue = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(content)) 8388608 else 4194304)
            }
            val resultModifier: q_2?
            val resultContentModifier: q_2?
            if ((dirty and 0x492493) == 4793490 && composer.x()) {
                composer.K()
                resultModifier = modifier
                resultContentModifier = contentModifier
            } else {
                val companion = n_2.e
                resultModifier = if (modifierDefault != 0) companion else modifier
                resultContentModifier = if (contentModifierDefault != 0) companion else contentModifier
                if (borderDefault != 0) {
                    borderValue = null
                }
                if (clickDefault != 0) {
                    clickValue = null
                }
                if (propertiesDefault != 0) {
                    propertiesValue = n1.o_2(7)
                }
                if (alignmentDefault != 0) {
                    alignmentValue = o0.b_2.m
                }
                // Flags for J4.g_2.f move onDismissRequest's group from bits 10 to 12 to bits 1 to
                // 3, and properties from 16 to 18 to 4 to 6. 0x180 marks the content lambda as
                // static.
                J4.g_2.f(
                    onDismissRequest, propertiesValue,
                    k0.b_2.c(
                        473113372, composer,
                        Gf.s_2(resultModifier, borderValue, resultContentModifier, clickValue, alignmentValue, content)
                    ),
                    composer, ((dirty shr 9) and 0xe) or 0x180 or ((dirty shr 12) and 0x70), 0
                )
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> DialogSurface(resultModifier, resultContentModifier, borderValue, onDismissRequest, clickValue, propertiesValue, alignmentValue, content, next as l_2, c0.d_2.K(changed or 1), defaults) }
        }

        // Reads a Parcelable stored under key inside the nested map_state bundle, returning null
        // when that bundle is absent. Both bundles get this class's loader first, so the parcelled
        // classes can be resolved.
        @JvmStatic
        fun readParcelableFromBundle(bundle: Bundle, key: String): Parcelable? {
            val loader = ComposeHelpers::class.java.classLoader
            B_2.j(loader)
            bundle.classLoader = loader
            val mapState = bundle.getBundle("map_state") ?: return null
            mapState.classLoader = loader
            return mapState.getParcelable(key)
        }

        // Provides typography, colors and dimens to content through three locals in one call. The
        // body lambda De.n_2 also receives colors.
        @JvmStatic
        fun ThemedContent(
            colors: Mf.a_2,
            dimens: Mf.b_2,
            typography: Mf.f_2,
            content: k0.a_2,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as c0.q_2
            composer.T(1573826877)
            var dirty = if ((changed and 6) == 0) (if (composer.f(colors)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(dimens)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(typography)) 256 else 128)
            }
            val finalDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.h(content)) 2048 else 1024) else dirty
            if ((finalDirty and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                c0.d_2.b(
                    arrayOf<v0_2>(Mf.j_2.b.a(typography), Mf.g_2.a.a(colors), h_2.a.a(dimens)),
                    k0.b_2.c(871626237, composer, De.n_2(3, colors, content)), composer, 56
                )
            }
            composer.r()?.d = app.ui.compose3.ActionInvoker(changed, 4, colors, dimens, typography, content)
        }

        // Copies the map entries from bundle into qrBundle: three Parcelables through the
        // map_state helpers, then position and the low-bit ambient flag. Missing entries are
        // skipped, so values already in qrBundle stay.
        @JvmStatic
        fun copyMapOptions(bundle: Bundle, qrBundle: Bundle) {
            val mapOptions = readParcelableFromBundle(bundle, "MapOptions")
            if (mapOptions != null) {
                putParcelableInState(qrBundle, "MapOptions", mapOptions)
            }
            val panoramaOptions = readParcelableFromBundle(bundle, "StreetViewPanoramaOptions")
            if (panoramaOptions != null) {
                putParcelableInState(qrBundle, "StreetViewPanoramaOptions", panoramaOptions)
            }
            val camera = readParcelableFromBundle(bundle, "camera")
            if (camera != null) {
                putParcelableInState(qrBundle, "camera", camera)
            }
            // The key is tested rather than the value, so a stored null position is copied as
            // null.
            if (bundle.containsKey("position")) {
                qrBundle.putString("position", bundle.getString("position"))
            }
            // The false default for getBoolean only applies when the stored value is not a
            // boolean, since the key is known to be there.
            if (bundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                qrBundle.putBoolean(
                    "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                    bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
                )
            }
        }

        // Picks at most one button for a card. The limit-exceeded button wins when
        // B1.g_2.P(product.k) holds and no entries are left. Otherwise product.m decides: ACTIVE
        // gives the QR button, INACTIVE with product.h the add-card button, SYNC the refresh
        // button, and any other status nothing.
        @JvmStatic
        fun CardStatusContent(
            card: app.cardlist.CardUiState,
            onGenerateQrCodeClick: Function1<*, *>,
            onAddCardClick: Function0<*>,
            onRefreshClick: Function0<*>,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as c0.q_2
            composer.T(807008914)
            var dirty = if ((changed and 6) == 0) (if (composer.h(card)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onGenerateQrCodeClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onAddCardClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onRefreshClick)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                val empty = c0.k.a
                val limit = card.entriesLeft
                // Only an explicit 0 counts as reached, so null entriesLeft never shows the limit
                // button.
                val limitReached = limit != null && limit == 0
                val product = card.product
                if (B1.g_2.P(product.k) && limitReached) {
                    composer.R(453152805)
                    LimitExceededButton(composer, 0)
                    composer.p(false)
                } else {
                    val status = product.m
                    if (status == md.j_2.ACTIVE) {
                        composer.R(453155265)
                        composer.R(453155916)
                        // The QR click wrapper captures both the callback and product, so it is
                        // rebuilt when either changes. (dirty and 0x70) == 32 is the callback's
                        // changed value.
                        val callbackChanged = (dirty and 0x70) == 32
                        val invalid = composer.h(product) or callbackChanged
                        var clickHolder = composer.G()
                        if (invalid || clickHolder === empty) {
                            clickHolder = Gb.f_2(9, onGenerateQrCodeClick, product)
                            composer.b0(clickHolder)
                        }
                        val click = clickHolder as Function0<*>
                        composer.p(false)
                        GenerateQrCodeButton(click, composer, 0)
                        composer.p(false)
                    } else if (status == md.j_2.INACTIVE && product.h) {
                        composer.R(453159254)
                        composer.R(453159781)
                        // (dirty and 0x380) == 256 means onAddCardClick reads changed. The Ab.d_2
                        // wrapper depends on nothing else.
                        val callbackChanged = (dirty and 0x380) == 256
                        var clickHolder = composer.G()
                        if (callbackChanged || clickHolder === empty) {
                            clickHolder = Ab.d_2(onAddCardClick, 13)
                            composer.b0(clickHolder)
                        }
                        val click = clickHolder as Function0<*>
                        composer.p(false)
                        AddNewCardButton(click, composer, 0)
                        composer.p(false)
                    } else if (status == md.j_2.SYNC) {
                        composer.R(453162160)
                        composer.R(453162594)
                        // (dirty and 0x1c00) == 2048 is onRefreshClick's changed value, checked
                        // the same way.
                        val callbackChanged = (dirty and 0x1c00) == 2048
                        var clickHolder = composer.G()
                        if (callbackChanged || clickHolder === empty) {
                            clickHolder = Ab.d_2(onRefreshClick, 14)
                            composer.b0(clickHolder)
                        }
                        val click = clickHolder as Function0<*>
                        composer.p(false)
                        RefreshButton(click, composer, 0)
                        composer.p(false)
                    } else {
                        composer.R(1163176596)
                        composer.p(false)
                    }
                }
            }
            composer.r()?.d = app.ui.compose3.ActionInvoker(changed, 6, card, onGenerateQrCodeClick, onAddCardClick, onRefreshClick)
        }

        // Stores parcelable under key in the map_state bundle, creating it when absent. Writing it
        // back is needed for a newly created bundle, and existing keys are kept, so repeated calls
        // accumulate entries.
        @JvmStatic
        fun putParcelableInState(bundle: Bundle, key: String, parcelable: Parcelable) {
            val loader = ComposeHelpers::class.java.classLoader
            B_2.j(loader)
            bundle.classLoader = loader
            val mapState = bundle.getBundle("map_state") ?: Bundle()
            mapState.classLoader = loader
            mapState.putParcelable(key, parcelable)
            bundle.putBundle("map_state", mapState)
        }

        // Column with a title in style v and colour h, above a full-width card that holds content.
        // The card's shape comes from M.g_2.b with m6.i_2.R(composer).k, and its colours from c1.
        // VerifyIdentityContent, ProductItemSection and InfoRow render through it.
        @JvmStatic
        fun LabeledRow(modifier: q_2, title: String, content: k0.a_2, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(-2086588083)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                val columnPolicy = D_2.a(o_2.c, o0.b_2.m, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, modifier)
                val constructor = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                c0.d_2.F(composer, columnPolicy, N0.k.f)
                c0.d_2.F(composer, localMap, N0.k.e)
                val setCompositeKey = N0.k.g
                if (composer.O || composer.G() != compositeKey) {
                    A3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                c0.d_2.F(composer, materialized, N0.k.d)
                val titleStyle = m6.i_2.W(composer).v
                // (dirty shr 3) and 0xe moves title's group into the first slot of the text call.
                V2_2.b(
                    title, null, m6.i_2.Q(composer).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, (dirty shr 3) and 0xe, 0, 65530
                )
                val cardShape = M.g_2.b(m6.i_2.R(composer).k)
                val cardColors = T0_2.o(m6.i_2.Q(composer).c1, 0L, composer, 0, 14)
                // (dirty shl 9) and 0x70000 moves content's group from bits 7 to 9 to bits 16 to
                // 18, the sixth slot where T0_2.d takes the content.
                T0_2.d(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.o(n_2.e, 0.0f, m6.i_2.R(composer).g, 0.0f, 0.0f, 13),
                        1.0f
                    ),
                    cardShape, cardColors, null, null, content, composer, (dirty shl 9) and 0x70000, 24
                )
                composer.p(true)
            }
            composer.r()?.d = unnamed.ComposableSwitchLambda(modifier, title, content, changed, 2)
        }

        // Shows y_2.c with the error and the retry callback when state.error is set, otherwise the
        // document pages for state.url with the loading flag.
        @JvmStatic
        fun LoadStateContent(state: document.viewmodel.DocumentUiState, onTryAgainClicked: Function0<*>, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(-1972773847)
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onTryAgainClicked)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val error = state.error
                // A non-null error takes precedence. state.url and the loading flag are used only
                // when state.error is null.
                if (error != null) {
                    composer.R(-1583727115)
                    // dirty and 0x70 keeps onTryAgainClicked's group in the second slot, where
                    // y_2.c takes the callback.
                    y_2.c(error, onTryAgainClicked, composer, dirty and 0x70)
                    composer.p(false)
                } else {
                    composer.R(-1583723270)
                    val loading = state.isLoading
                    document.DocumentPagesView.show(state.url, loading, null, composer, 0)
                    composer.p(false)
                }
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> LoadStateContent(state, onTryAgainClicked, next as l_2, c0.d_2.K(changed or 1)) }
        }

        // Resolves DocumentViewModel from Koin as ViewModelScreen does, but without parameters. It
        // then collects the view model's state and shows LoadStateContent with a retry bound to
        // onTryAgainClicked.
        @JvmStatic
        fun ConnectedStateScreen(parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(-1617060762)
            // With no parameters, changed == 0 is the only case where the body may be skipped.
            if (changed == 0 && composer.x()) {
                composer.K()
            } else {
                composer.S(-1274214999)
                val owner = i2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val koin = Ua.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
                val scope = (koin.w as bb.a_2).b as cb.a_2
                val invalid = v.o_2.n(composer, 1509148488, -3686552, null) or composer.f(null)
                var viewModelHolder = composer.G()
                val empty = c0.k.a
                if (invalid || viewModelHolder === empty) {
                    val modelClass = document.viewmodel.DocumentViewModel::class
                    val navEntry = owner as? v3.k
                    val arguments = navEntry?.a()
                    val factory = y_2.K(
                        owner, modelClass, null, if (arguments == null) null else de.j_2(23, arguments), scope
                    )
                    val store = owner.viewModelStore
                    val extras = if (owner is androidx.lifecycle.l_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        h2.a_2.b
                    }
                    val provider = e1.l_2(store, factory, extras)
                    val kClass = modelClass.java.kotlin
                    val key = kClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    viewModelHolder = v.o_2.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", key, provider, kClass, composer)
                }
                composer.p(false)
                composer.p(false)
                composer.p(false)
                val viewModel = viewModelHolder as document.viewmodel.DocumentViewModel
                val state = c0.d_2.p(viewModel.state, composer, 0).value as document.viewmodel.DocumentUiState
                composer.R(243191916)
                // The lf.c_2 reference is rebuilt only when the view model instance changes, so
                // LoadStateContent gets a stable callback while the state updates.
                val viewModelChanged = composer.h(viewModel)
                var onTryAgainHolder = composer.G()
                if (viewModelChanged || onTryAgainHolder === empty) {
                    onTryAgainHolder = lf.c_2(
                        0, viewModel, document.viewmodel.DocumentViewModel::class.java, "onTryAgainClicked",
                        "onTryAgainClicked()Lkotlinx/coroutines/Job;", 8, 17
                    )
                    composer.b0(onTryAgainHolder)
                }
                val onTryAgain = onTryAgainHolder as Function0<*>
                composer.p(false)
                // Flags 0 make LoadStateContent compare both arguments itself.
                LoadStateContent(state, onTryAgain, composer, 0)
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> ConnectedStateScreen(next as l_2, c0.d_2.K(changed or 1)) }
        }

        @JvmStatic
        fun GenerateQrCodeButton(onClick: Function0<*>, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(-2084624519)
            val dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                val taggedModifier = a.b_2.H0(n_2.e, "GENERATE_QR_CODE_BUTTON")
                composer.R(-2122256040)
                val dimens = composer.k(h_2.a) as Mf.b_2
                composer.p(false)
                val buttonModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.o(taggedModifier, 0.0f, dimens.o, 0.0f, 0.0f, 13), 1.0f
                )
                R3.a_2.l(
                    0.0f, dirty and 0xe, 48, 2044, null, null, null, null, composer, onClick, null, null,
                    Zb.i_2.a, buttonModifier, null, false
                )
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> GenerateQrCodeButton(onClick, next as l_2, c0.d_2.K(changed or 1)) }
        }

        // Shows a dialog through s7.b_2.n with titleId, the optional descriptionId and a fixed
        // button text resource. The three callbacks are dc.a_2 wrappers over handler with 6, 7 and
        // 8, each stored and rebuilt only when handler changes.
        @JvmStatic
        fun DialogWithTitle(titleId: Int, descriptionId: Int?, handler: pg.ConnectivityConfig, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(1994469488)
            // titleId is an Int and is compared through composer.d; a null descriptionId is
            // compared like any other value.
            var dirty = if ((changed and 6) == 0) (if (composer.d(titleId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(descriptionId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(handler)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                val buttonTextId: Int? = 2131951786
                composer.R(1994064315)
                val handlerChanged = composer.h(handler)
                var dismissHolder = composer.G()
                val empty = c0.k.a
                if (handlerChanged || dismissHolder === empty) {
                    dismissHolder = dc.a_2(handler, 6)
                    composer.b0(dismissHolder)
                }
                val onDismiss = dismissHolder as Function0<*>
                composer.p(false)
                composer.R(1994066875)
                val handlerChanged2 = composer.h(handler)
                var confirmHolder = composer.G()
                if (handlerChanged2 || confirmHolder === empty) {
                    confirmHolder = dc.a_2(handler, 7)
                    composer.b0(confirmHolder)
                }
                val onConfirm = confirmHolder as Function0<*>
                composer.p(false)
                composer.R(1994069147)
                val handlerChanged3 = composer.h(handler)
                var cancelHolder = composer.G()
                if (handlerChanged3 || cancelHolder === empty) {
                    cancelHolder = dc.a_2(handler, 8)
                    composer.b0(cancelHolder)
                }
                val onCancel = cancelHolder as Function0<*>
                composer.p(false)
                // dirty and 0x7e forwards the groups of titleId and descriptionId unchanged into
                // the same first two slots.
                s7.b_2.n(
                    titleId, descriptionId, buttonTextId, null, 0L, false, false, onDismiss, onConfirm, onCancel,
                    composer, dirty and 0x7e, 0, 232
                )
            }
            composer.r()?.d = actions.ComposeAction(titleId, descriptionId, handler, changed, 1)
        }

        // Lays out a lazy list through G.LazyListCall.call. Its thirteen parameters need more than
        // the ten groups one int holds, so changed1 carries the last three. beyondBoundsItemCount
        // is never compared and is passed on as 0.
        @JvmStatic
        fun LazyList(
            modifier: q_2,
            state: G.F_2,
            contentPadding: y0_2,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingBehavior: C.Z_2,
            userScrollEnabled: Boolean,
            beyondBoundsItemCount: Int,
            horizontalAlignment: o0.c_2?,
            verticalArrangement: F.k?,
            verticalAlignment: o0.h_2?,
            horizontalArrangement: F.h_2?,
            content: Function1<*, *>,
            parentComposer: l_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var beyondBoundsCount = beyondBoundsItemCount
            val composer = parentComposer as c0.q_2
            composer.T(620764179)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
            }
            // 0xc00000 marks beyondBoundsItemCount, the eighth group, as static.
            var fullDirty = dirty or 0xc00000
            val horizontalAlignmentDefault = defaults and 0x100
            if (horizontalAlignmentDefault != 0) {
                fullDirty = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                fullDirty = fullDirty or (if (composer.f(horizontalAlignment)) 67108864 else 33554432)
            }
            val verticalArrangementDefault = defaults and 0x200
            if (verticalArrangementDefault != 0) {
                fullDirty = fullDirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                fullDirty = fullDirty or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
            }
            val verticalAlignmentDefault = defaults and 0x400
            // changed1 uses the same layout again: verticalAlignment at bits 1 to 3,
            // horizontalArrangement at 4 to 6, content at 7 to 9.
            var dirty1 = if (verticalAlignmentDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.f(verticalAlignment)) 4 else 2)
            } else {
                changed1
            }
            val horizontalArrangementDefault = defaults and 0x800
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(horizontalArrangement)) 32 else 16)
            }
            val fullDirty1 = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.h(content)) 256 else 128) else dirty1
            val resultHorizontalAlignment: o0.c_2?
            val resultVerticalArrangement: F.k?
            val resultVerticalAlignment: o0.h_2?
            val resultHorizontalArrangement: F.h_2?
            if ((fullDirty and 0x12492493) == 306783378 && (fullDirty1 and 0x93) == 146 && composer.x()) {
                composer.K()
                resultHorizontalAlignment = horizontalAlignment
                resultVerticalArrangement = verticalArrangement
                resultVerticalAlignment = verticalAlignment
                resultHorizontalArrangement = horizontalArrangement
            } else {
                // Defaulted alignment and arrangement parameters resolve to null here, and those
                // values also go into the restart.
                val horizontalAlignmentValue = if (horizontalAlignmentDefault != 0) null else horizontalAlignment
                val verticalArrangementValue = if (verticalArrangementDefault != 0) null else verticalArrangement
                val verticalAlignmentValue = if (verticalAlignmentDefault != 0) null else verticalAlignment
                val horizontalArrangementValue = if (horizontalArrangementDefault == 0) horizontalArrangement else null
                resultVerticalAlignment = verticalAlignmentValue
                resultHorizontalArrangement = horizontalArrangementValue
                resultHorizontalAlignment = horizontalAlignmentValue
                resultVerticalArrangement = verticalArrangementValue
                // foundation's own LazyList builds what this copy built (item provider, semantics,
                // measure policy, beyond-bounds state, the LazyLayout); no overscroll, as here.
                G.LazyListCall.call(
                    modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, 0,
                    horizontalAlignmentValue, verticalArrangementValue, verticalAlignmentValue, horizontalArrangementValue,
                    content, composer
                )
                // After the call the count is 0, so a restart also passes 0.
                beyondBoundsCount = 0
            }
            // Only changed gets bit 0 in the restart; changed1 goes through c0.d_2.K as it is.
            composer.r()?.d = { next: c0.l_2, _: Int ->
                LazyList(
                    modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                    beyondBoundsCount, resultHorizontalAlignment, resultVerticalArrangement, resultVerticalAlignment,
                    resultHorizontalArrangement, content, next as l_2, c0.d_2.K(changed or 1), c0.d_2.K(changed1), defaults
                )
            }
        }

        // Button tagged LIMIT_EXCEEDED_CARD_BUTTON with the label Zb.i_2.d. Its click handler
        // A4.y_2(20) is created once and never rebuilt, since it depends on no parameter.
        @JvmStatic
        fun LimitExceededButton(parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(158923590)
            if (changed == 0 && composer.x()) {
                composer.K()
            } else {
                val taggedModifier = a.b_2.H0(n_2.e, "LIMIT_EXCEEDED_CARD_BUTTON")
                composer.R(-2122256040)
                val dimens = composer.k(h_2.a) as Mf.b_2
                composer.p(false)
                val buttonModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.o(taggedModifier, 0.0f, dimens.o, 0.0f, 0.0f, 13), 1.0f
                )
                composer.R(1623964904)
                var clickHolder = composer.G()
                if (clickHolder === c0.k.a) {
                    clickHolder = A4.y_2(20)
                    composer.b0(clickHolder)
                }
                val click = clickHolder as Function0<*>
                composer.p(false)
                // 390 is 0x186, which sets bits 1 to 2 and 7 to 8, the static value in two groups
                // of R3.a_2.l, because the handler never changes.
                R3.a_2.l(
                    0.0f, 390, 48, 2040, null, null, null, null, composer, click, null, null, Zb.i_2.d,
                    buttonModifier, null, false
                )
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> LimitExceededButton(next as l_2, c0.d_2.K(changed or 1)) }
        }

        // Centred column with an icon, a full-width title and a button labelled buttonText. Below
        // them is the h7.q_2.e detail block for product, data and status, with the two detail
        // callbacks.
        @JvmStatic
        fun ProductStatusContent(
            product: md.p,
            data: Zc.a_2?,
            status: billing.qr.PurchaseType?,
            icon: A0.b_2,
            title: String,
            subtitle: String?,
            buttonText: String,
            onButtonClick: Function0<*>,
            onFirstDetailAction: Function0<*>,
            onSecondDetailAction: Function0<*>,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as c0.q_2
            composer.T(304819236)
            var dirty = if ((changed and 6) == 0) (if (composer.h(product)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(data)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(status)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(icon)) 2048 else 1024)
            }
            // 0x30000 fills the subtitle group, so subtitle is never compared.
            var fullDirty = (if ((changed and 0x6000) == 0) dirty or (if (composer.f(title)) 16384 else 8192) else dirty) or
                0x30000
            if ((0x180000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.f(buttonText)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.h(onButtonClick)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.h(onFirstDetailAction)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.h(onSecondDetailAction)) 536870912 else 268435456)
            }
            val resultSubtitle: String?
            if ((0x12492493 and fullDirty) == 306783378 && composer.x()) {
                composer.K()
                resultSubtitle = subtitle
            } else {
                val centerHorizontally = o0.b_2.n
                val companion = n_2.e
                val columnPolicy = D_2.a(o_2.c, centerHorizontally, composer, 48)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, companion)
                val constructor = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                c0.d_2.F(composer, columnPolicy, N0.k.f)
                c0.d_2.F(composer, localMap, N0.k.e)
                val setCompositeKey = N0.k.g
                if (composer.O || composer.G() != compositeKey) {
                    A3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                c0.d_2.F(composer, materialized, N0.k.d)
                // (fullDirty shr 9) and 0xe moves icon's group from bits 10 to 12 into the first
                // slot, and 0x30 marks the second as static.
                y_2.e(icon, null, null, null, null, 0.0f, null, composer, ((fullDirty shr 9) and 0xe) or 0x30, 124)
                val titleStyle = m6.i_2.W(composer).i
                val titleColor = m6.i_2.Q(composer).g
                V2_2.b(
                    title,
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0f, m6.i_2.R(composer).k, 0.0f, 0.0f, 13),
                        1.0f
                    ),
                    titleColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, (fullDirty shr 12) and 0xe, 0, 65016
                )
                composer.R(1880188533)
                composer.p(false)
                val buttonModifier =
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0f, m6.i_2.R(composer).o, 0.0f, 0.0f, 13)
                // (fullDirty shr 21) and 0xe moves onButtonClick's group from bits 22 to 24 down
                // to 1 to 3.
                R3.a_2.l(
                    0.0f, (fullDirty shr 21) and 0xe, 48, 2044, null, null, null, null, composer, onButtonClick, null,
                    null, k0.b_2.c(-1258499222, composer, De.e_2(buttonText, 8)), buttonModifier, null, false
                )
                // 0x3fe keeps the groups of product, data and status at bits 1 to 9. The shift by
                // 15 moves the first detail callback from 25 to 27 to 10 to 12, and the second
                // from 28 to 30 to 13 to 15, matching h7.q_2.e's order.
                val shifted = fullDirty shr 15
                h7.q_2.e(
                    product, data, status, onFirstDetailAction, onSecondDetailAction, composer,
                    (fullDirty and 0x3fe) or (shifted and 0x1c00) or (shifted and 0xe000)
                )
                composer.p(true)
                resultSubtitle = null
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> ProductStatusContent(product, data, status, icon, title, resultSubtitle, buttonText, onButtonClick, onFirstDetailAction, onSecondDetailAction, next as l_2, c0.d_2.K(changed or 1)) }
        }

        // Labeled row titled from a string resource whose content Ab.m_2 builds from details and
        // product.
        @JvmStatic
        fun ProductItemSection(product: md.p, details: String, modifier: q_2, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(-2070363469)
            var dirty = if ((changed and 6) == 0) (if (composer.h(product)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(details)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                // (dirty shr 6) and 0xe moves modifier's group from 0x380 into LabeledRow's
                // first slot. 0x180 sets the content group to 6.
                LabeledRow(
                    modifier, B1.g_2.Z(composer, 2131952720),
                    k0.b_2.c(-1905477512, composer, Ab.m_2(2, details, product)), composer,
                    ((dirty shr 6) and 0xe) or 0x180
                )
            }
            composer.r()?.d = unnamed.ComposableSwitchLambda(product, details, modifier, changed)
        }

        // Labeled row for up to three lines of text; the De.l_2 content gets all three, with
        // secondLine and thirdLine allowed to be null.
        @JvmStatic
        fun InfoRow(
            modifier: q_2,
            firstLine: String,
            secondLine: String?,
            thirdLine: String?,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as c0.q_2
            composer.T(1876863453)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(firstLine)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(secondLine)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(thirdLine)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                // (dirty and 0xe) forwards modifier into LabeledRow's first slot, and 0x180 marks
                // the new content lambda as static.
                LabeledRow(
                    modifier, B1.g_2.Z(composer, 2131952735),
                    k0.b_2.c(1418478178, composer, De.l_2(firstLine, secondLine, thirdLine, 0)), composer,
                    (dirty and 0xe) or 0x180
                )
            }
            composer.r()?.d = app.ui.compose3.ActionInvoker(modifier, firstLine, secondLine, thirdLine, changed, 1)
        }

        // Column padded with m6.i_2.R(composer).k that shows title and subtitle in their own
        // styles and colours. Each text's group is moved into the first slot of its text call.
        @JvmStatic
        fun TitleSubtitle(title: String, subtitle: String, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(-667408443)
            val dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            val finalDirty = if ((changed and 0x30) == 0) dirty or (if (composer.f(subtitle)) 32 else 16) else dirty
            if ((finalDirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val paddedModifier = androidx.compose.foundation.layout.a_2.m(n_2.e, 0.0f, m6.i_2.R(composer).k, 1)
                val columnPolicy = D_2.a(o_2.c, o0.b_2.m, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, paddedModifier)
                val constructor = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                c0.d_2.F(composer, columnPolicy, N0.k.f)
                c0.d_2.F(composer, localMap, N0.k.e)
                val setCompositeKey = N0.k.g
                if (composer.O || composer.G() != compositeKey) {
                    A3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                c0.d_2.F(composer, materialized, N0.k.d)
                val titleStyle = m6.i_2.W(composer).w
                V2_2.b(
                    title, null, m6.i_2.Q(composer).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, finalDirty and 0xe, 0, 65530
                )
                val subtitleStyle = m6.i_2.W(composer).q
                V2_2.b(
                    subtitle, null, m6.i_2.Q(composer).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, (finalDirty shr 3) and 0xe, 0, 65530
                )
                composer.p(true)
            }
            composer.r()?.d = app.ui.compose3.TextActionInvoker(changed, 0, title, subtitle)
        }

        // Passes a2_2.a the background colors.G0 and two lambdas. The first is built from state
        // and onTopBarAction, the second from state and the other four callbacks.
        @JvmStatic
        fun ActionsRow(
            state: De.t_2,
            onVerifyClick: Function0<*>,
            onSecondaryClick: Function0<*>,
            onLinkClick: Function0<*>,
            onTopBarAction: Function0<*>,
            onContentAction: Function0<*>,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as c0.q_2
            composer.T(142281797)
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onVerifyClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onSecondaryClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onLinkClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onTopBarAction)) 16384 else 8192)
            }
            val finalDirty = if ((0x30000 and changed) == 0) {
                dirty or (if (composer.h(onContentAction)) 131072 else 65536)
            } else {
                dirty
            }
            // 0x12493 keeps bit 0 and six low group bits, and 74898 is 0x12492, all six unchanged
            // or static.
            if ((finalDirty and 0x12493) == 74898 && composer.x()) {
                composer.K()
            } else {
                composer.R(1440866490)
                val colors = composer.k(Mf.g_2.a) as Mf.a_2
                composer.p(false)
                val background = colors.G0
                a2_2.a(
                    null, k0.b_2.c(-1105945087, composer, De.n_2(0, state, onTopBarAction)), null, null, null, 0,
                    background, 0L, null,
                    k0.b_2.c(
                        59414294, composer,
                        De.o_2(state, onContentAction, onVerifyClick, onSecondaryClick, onLinkClick, 0)
                    ),
                    composer, 805306416, 445
                )
            }
            composer.r()?.d = app.ui.compose3.MultiArgActionInvoker(
                state, onVerifyClick, onSecondaryClick, onLinkClick, onTopBarAction, onContentAction, changed, 0
            )
        }

        // Centred column with an icon, optionally tinted, a title, an optional subtitle and a row
        // of buttons: the secondary action first when present, then the primary. Each action is a
        // Pair whose first item is cast to String and second to a function, so other types fail
        // with ClassCastException.
        @JvmStatic
        fun MessageWithActions(
            icon: A0.b_2,
            tint: w_2?,
            title: String,
            subtitle: String?,
            primaryAction: Pair<*, *>,
            secondaryAction: Pair<*, *>?,
            parentComposer: l_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer as c0.q_2
            composer.T(258743186)
            var dirty = if ((changed and 6) == 0) (if (composer.h(icon)) 4 else 2) or changed else changed
            val tintDefault = defaults and 2
            var tintValue = tint
            if (tintDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(tint)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(title)) 256 else 128)
            }
            val subtitleDefault = defaults and 8
            var subtitleValue = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(primaryAction)) 16384 else 8192)
            }
            val secondaryDefault = defaults and 0x20
            var secondaryValue = secondaryAction
            if (secondaryDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(secondaryAction)) 131072 else 65536)
            }
            if ((dirty and 0x12493) == 74898 && composer.x()) {
                composer.K()
            } else {
                // Omitted tint, subtitle and secondary action all resolve to null, which hides the
                // subtitle and the secondary button.
                if (tintDefault != 0) {
                    tintValue = null
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null
                }
                if (secondaryDefault != 0) {
                    secondaryValue = null
                }
                val centerHorizontally = o0.b_2.n
                val companion = n_2.e
                val columnPolicy = D_2.a(o_2.c, centerHorizontally, composer, 48)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, companion)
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
                val setCompositeKey = N0.k.g
                if (composer.O || composer.G() != compositeKey) {
                    A3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = N0.k.d
                c0.d_2.F(composer, materialized, setModifier)
                val colorFilter: v0.n_2?
                if (tintValue != null) {
                    val sdkInt = Build.VERSION.SDK_INT
                    val argb = tintValue.a
                    val filter: ColorFilter
                    if (sdkInt >= 29) {
                        filter = v0.o_2.a.a(argb, 5)
                    } else {
                        val colorInt = V.H(argb)
                        val mode: PorterDuff.Mode = V.L(5)
                        filter = PorterDuffColorFilter(colorInt, mode)
                    }
                    colorFilter = v0.n_2(argb, 5, filter)
                } else {
                    colorFilter = null
                }
                // The icon's group stays in the first slot, and 0x30 marks the colour filter slot
                // as static.
                y_2.e(icon, null, null, null, null, 0.0f, colorFilter, composer, (dirty and 0xe) or 0x30, 60)
                val titleStyle = m6.i_2.W(composer).i
                val titleColor = m6.i_2.Q(composer).g
                V2_2.b(
                    title,
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0f, m6.i_2.R(composer).k, 0.0f, 0.0f, 13),
                        1.0f
                    ),
                    titleColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, (dirty shr 6) and 0xe, 0, 65016
                )
                composer.R(830376085)
                if (subtitleValue != null) {
                    val subtitleStyle = m6.i_2.W(composer).q
                    val subtitleColor = m6.i_2.Q(composer).g
                    V2_2.b(
                        subtitleValue,
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.o(companion, 0.0f, m6.i_2.R(composer).k, 0.0f, 0.0f, 13),
                            1.0f
                        ),
                        subtitleColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65016
                    )
                }
                composer.p(false)
                // Buttons are spaced by m6.i_2.R(composer).k and centred horizontally, so a single
                // primary button sits in the middle.
                val rowArrangement = o_2.h(m6.i_2.R(composer).k, centerHorizontally)
                val rowModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0f, m6.i_2.R(composer).k, 0.0f, 0.0f, 13),
                    1.0f
                )
                val rowPolicy = F0_2.b(rowArrangement, o0.b_2.j, composer, 0)
                val rowKey = composer.P
                val rowLocalMap = composer.m()
                val rowMaterialized = o0.a_2.e(composer, rowModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                c0.d_2.F(composer, rowPolicy, setMeasurePolicy)
                c0.d_2.F(composer, rowLocalMap, setLocalMap)
                if (composer.O || composer.G() != rowKey) {
                    A3.a_2.r(rowKey, composer, rowKey, setCompositeKey)
                }
                c0.d_2.F(composer, rowMaterialized, setModifier)
                composer.R(1990619866)
                if (secondaryValue != null) {
                    val secondaryLabel = secondaryValue.first as String
                    R3.a_2.m(
                        0.0f, 0, 48, 2046, null, null, null, null, composer, secondaryValue.second as Function0<*>,
                        null, null, k0.b_2.c(-1252780669, composer, De.e_2(secondaryLabel, 5)), null, null, false
                    )
                }
                composer.p(false)
                composer.R(1990625656)
                val primaryLabel = primaryAction.first as String
                R3.a_2.l(
                    0.0f, 0, 48, 2046, null, null, null, null, composer, primaryAction.second as Function0<*>, null,
                    null, k0.b_2.c(-1828980686, composer, De.e_2(primaryLabel, 6)), null, null, false
                )
                O0.L_2.q(composer, false, true, true)
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> MessageWithActions(icon, tintValue, title, subtitleValue, primaryAction, secondaryValue, next as l_2, c0.d_2.K(changed or 1), defaults) }
        }

        // Vertically scrolling column: a top spacer and the a.b_2.W block, then the verify row
        // unless the product status is SYNC. Then come the holder info, the product row, the link
        // row when B1.g_2.P(product.k) holds, and a bottom spacer.
        @JvmStatic
        fun ProfileContent(
            profile: app.profile.Profile,
            modifier: q_2,
            onVerifyClick: Function0<*>,
            onSecondaryClick: Function0<*>,
            onLinkClick: Function0<*>,
            parentComposer: l_2,
            changed: Int
        ) {
            val composer = parentComposer as c0.q_2
            composer.T(1674059829)
            var dirty = if ((changed and 6) == 0) (if (composer.h(profile)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onVerifyClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSecondaryClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onLinkClick)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.K()
            } else {
                val scrollModifier = V3.r_2.Z(modifier, V3.r_2.R(0, 0, 1, composer), false, 14)
                val columnPolicy = D_2.a(o_2.c, o0.b_2.m, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.e(composer, scrollModifier)
                val constructor = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                c0.d_2.F(composer, columnPolicy, N0.k.f)
                c0.d_2.F(composer, localMap, N0.k.e)
                val setCompositeKey = N0.k.g
                if (composer.O || composer.G() != compositeKey) {
                    A3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                c0.d_2.F(composer, materialized, N0.k.d)
                val companion = n_2.e
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(companion, m6.i_2.R(composer).k))
                a.b_2.W(composer, 6)
                composer.R(523274330)
                val product = profile.product
                // A SYNC product hides the verify row completely, and the same callbacks are then
                // unused on this pass.
                if (product.status != md.j_2.SYNC) {
                    val verifyModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0f, m6.i_2.R(composer).o, 0.0f, 0.0f, 13),
                        m6.i_2.R(composer).k, 0.0f, 2
                    )
                    // dirty and 0x1f80 passes onVerifyClick's group (0x380) and onSecondaryClick's
                    // group (0x1c00) through unchanged. VerifyIdentityContent takes those
                    // callbacks in the same third and fourth slots. The data and modifier groups
                    // are sent as 0.
                    VerifyIdentityContent(profile.identity, verifyModifier, onVerifyClick, onSecondaryClick, composer, dirty and 0x1f80)
                }
                composer.p(false)
                val infoModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0f, m6.i_2.R(composer).o, 0.0f, 0.0f, 13),
                    m6.i_2.R(composer).k, 0.0f, 2
                )
                val secondLine = profile.holderEmail
                val thirdLine = profile.holderCompany
                // Flags 0 make InfoRow compare all four arguments itself.
                InfoRow(infoModifier, profile.holderName, secondLine, thirdLine, composer, 0)
                val productModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0f, m6.i_2.R(composer).o, 0.0f, 0.0f, 13),
                    m6.i_2.R(composer).k, 0.0f, 2
                )
                ProductItemSection(product, profile.productImage, productModifier, composer, 0)
                composer.R(523303911)
                if (B1.g_2.P(product.k)) {
                    // (dirty shr 9) and 0x70 moves onLinkClick's group from bits 13 to 15 into
                    // LinkRow's second slot at bits 4 to 6.
                    LinkRow(
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0f, m6.i_2.R(composer).g, 0.0f, 0.0f, 13),
                        onLinkClick, composer, (dirty shr 9) and 0x70
                    )
                }
                composer.p(false)
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, m6.i_2.R(composer).w))
                composer.p(true)
            }
            composer.r()?.d = app.ui.compose3.ScreenContentLambda(profile, modifier, onVerifyClick, onSecondaryClick, onLinkClick, changed, 0)
        }

        // Gets De.z_2 from Koin with argument and draws its content inside a.a_2.V, driven by
        // uiState.isUpdating and a refresh reference. It also sets up a gallery pick launcher and
        // a camera launcher whose results both feed one crop launcher. resultRecipient receives a
        // callback built from the gallery and camera actions.
        @JvmStatic
        fun PhotoPickerScreen(argument: String?, resultRecipient: m9.h_2, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(1175276489)
            val dirty = if ((changed and 6) == 0) (if (composer.f(argument)) 4 else 2) or changed else changed
            val finalDirty = if ((changed and 0x30) == 0) {
                dirty or (if (composer.h(resultRecipient)) 32 else 16)
            } else {
                dirty
            }
            if ((finalDirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                composer.R(181526144)
                // (finalDirty and 0xe) == 4 only when the argument reads changed, which rebuilds
                // the parameters supplier as in ViewModelScreen.
                val argumentChanged = (finalDirty and 0xe) == 4
                var parametersHolder = composer.G()
                val empty = c0.k.a
                if (argumentChanged || parametersHolder === empty) {
                    parametersHolder = common.ParameterSupplier(argument, 1)
                    composer.b0(parametersHolder)
                }
                val parameters = parametersHolder as Function0<*>
                composer.p(false)
                composer.S(-1274214999)
                val owner = i2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val koin = Ua.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
                val scope = (koin.w as bb.a_2).b as cb.a_2
                val invalid = v.o_2.n(composer, 1509148488, -3686552, null) or composer.f(parameters)
                var viewModelHolder = composer.G()
                if (invalid || viewModelHolder === empty) {
                    val modelClass = De.z_2::class
                    val navEntry = owner as? v3.k
                    val arguments = navEntry?.a()
                    val factory = y_2.K(
                        owner, modelClass, parameters, if (arguments == null) null else Ab.i_2(3, arguments), scope
                    )
                    val store = owner.viewModelStore
                    val extras = if (owner is androidx.lifecycle.l_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        h2.a_2.b
                    }
                    val provider = e1.l_2(store, factory, extras)
                    val kClass = modelClass.java.kotlin
                    val key = kClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    viewModelHolder = v.o_2.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", key, provider, kClass, composer)
                }
                composer.p(false)
                composer.p(false)
                composer.p(false)
                val viewModel = viewModelHolder as De.z_2
                val uiState = c0.d_2.p(viewModel.uiState, composer, 0)
                y_2.h("My_profile_MellaRel", null, composer, 6, 2)
                // Only isUpdating is read here; the full state goes to the content lambda together
                // with the view model.
                val refreshing = (uiState.value as De.t_2).isUpdating
                composer.R(181530842)
                val viewModelChanged = composer.h(viewModel)
                var refreshHolder = composer.G()
                if (viewModelChanged || refreshHolder === empty) {
                    refreshHolder = Ab.j_2(
                        0, viewModel, De.z_2::class.java, "onPulledToRefresh",
                        "onPulledToRefresh()Lkotlinx/coroutines/Job;", 8, 4
                    )
                    composer.b0(refreshHolder)
                }
                val onRefresh = refreshHolder as Function0<*>
                composer.p(false)
                a.a_2.V(refreshing, onRefresh, null, k0.b_2.c(-1834910676, composer, Ab.m_2(3, viewModel, uiState)), composer, 3072, 4)
                composer.R(1440866490)
                val colors = composer.k(Mf.g_2.a) as Mf.a_2
                composer.p(false)
                // The crop contract takes the theme colours cast to BenefitColors, and that cast
                // throws when the provided colours are another Mf.a_2 type.
                val cropContract = app.crop.UCropContract(app.theme.DescriptiveColors(colors as app.theme.BenefitColors))
                composer.R(181546481)
                val viewModelChanged2 = composer.h(viewModel)
                var cropResultHolder = composer.G()
                if (viewModelChanged2 || cropResultHolder === empty) {
                    cropResultHolder = D4.b_2(viewModel, 1)
                    composer.b0(cropResultHolder)
                }
                val onCropResult = cropResultHolder as Function1<*, *>
                composer.p(false)
                // Both onImagePicked and onPhotoTaken capture this crop launcher, so they are
                // rebuilt whenever it changes.
                val cropLauncher = m6.i_2.k0(cropContract, onCropResult, composer, 0)
                composer.R(181550506)
                val cropLauncherChanged = composer.h(cropLauncher)
                var pickedHolder = composer.G()
                if (cropLauncherChanged || pickedHolder === empty) {
                    pickedHolder = De.h_2(cropLauncher, 0)
                    composer.b0(pickedHolder)
                }
                val onImagePicked = pickedHolder as Function1<*, *>
                composer.p(false)
                composer.R(-298002384)
                val scopeHolder = composer.G()
                val coroutineScope: CoroutineScope = ((if (scopeHolder === empty) {
                    w.l_2.d(K_2.g(EmptyCoroutineContext, composer), composer)
                } else {
                    scopeHolder
                }) as c0.y_2).e
                val pickContract = androidx.fragment.app.a0_2(1)
                composer.R(-1408350278)
                // The gallery callback is rebuilt when the coroutine scope or onImagePicked
                // changes.
                val pickInvalid = composer.h(coroutineScope) or composer.f(onImagePicked)
                var pickCallbackHolder = composer.G()
                if (pickInvalid || pickCallbackHolder === empty) {
                    pickCallbackHolder = unnamed.a_2(7, coroutineScope, onImagePicked)
                    composer.b0(pickCallbackHolder)
                }
                val pickCallback = pickCallbackHolder as Function1<*, *>
                composer.p(false)
                val pickLauncher = m6.i_2.k0(pickContract, pickCallback, composer, 0)
                val galleryAction = u8.c_2(pickLauncher, 21)
                composer.p(false)
                composer.R(181554250)
                val cropLauncherChanged2 = composer.h(cropLauncher)
                var photoTakenHolder = composer.G()
                if (cropLauncherChanged2 || photoTakenHolder === empty) {
                    photoTakenHolder = De.h_2(cropLauncher, 1)
                    composer.b0(photoTakenHolder)
                }
                val onPhotoTaken = photoTakenHolder as Function1<*, *>
                composer.p(false)
                composer.R(-788905073)
                val context = composer.k(LocalContext) as Context
                composer.R(-327090134)
                // photo.jpg in the cache directory is created once per slot and reused;
                // createNewFile returns false and leaves an existing file alone, and throws
                // IOException on failure.
                var fileHolder = composer.G()
                if (fileHolder === empty) {
                    val cacheDir = context.cacheDir
                    val file = File(cacheDir, "photo.jpg")
                    fileHolder = file
                    file.createNewFile()
                    composer.b0(fileHolder)
                }
                val photoFile = fileHolder as File
                var fileUriHolder = c0.m_2.j(composer, false, -327087113)
                if (fileUriHolder === empty) {
                    // Two URIs name the same file: the file URI goes to the camera result
                    // callback, the content URI to the camera action. getUriForFile throws
                    // IllegalArgumentException when no provider for packageName plus .fileprovider
                    // covers the file.
                    fileUriHolder = Uri.fromFile(photoFile)
                    composer.b0(fileUriHolder)
                }
                val photoUri = fileUriHolder as Uri
                var contentUriHolder = c0.m_2.j(composer, false, -327085541)
                if (contentUriHolder === empty) {
                    contentUriHolder = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photoFile)
                    composer.b0(contentUriHolder)
                }
                val contentUri = contentUriHolder as Uri
                composer.p(false)
                val takePictureContract = androidx.fragment.app.a0_2(6)
                composer.R(-327081376)
                // The camera callback captures onPhotoTaken and photoUri and is rebuilt when
                // either changes.
                val cameraInvalid = composer.f(onPhotoTaken) or composer.h(photoUri)
                var cameraCallbackHolder = composer.G()
                if (cameraInvalid || cameraCallbackHolder === empty) {
                    cameraCallbackHolder = unnamed.a_2(6, onPhotoTaken, photoUri)
                    composer.b0(cameraCallbackHolder)
                }
                val cameraCallback = cameraCallbackHolder as Function1<*, *>
                composer.p(false)
                val cameraLauncher = m6.i_2.k0(takePictureContract, cameraCallback, composer, 0)
                val cameraAction = d4.d_2(5, cameraLauncher, contentUri)
                composer.p(false)
                composer.R(181557686)
                val actionsInvalid = composer.h(galleryAction) or composer.h(cameraAction)
                var resultHolder = composer.G()
                // The result callback wraps both actions and is rebuilt when either changes, so
                // resultRecipient always sees current launchers.
                if (actionsInvalid || resultHolder === empty) {
                    resultHolder = unnamed.a_2(1, galleryAction, cameraAction)
                    composer.b0(resultHolder)
                }
                val onResult = resultHolder as Function1<*, *>
                composer.p(false)
                // finalDirty and 0x70 forwards resultRecipient's group unchanged.
                resultRecipient.a(onResult, composer, finalDirty and 0x70)
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> PhotoPickerScreen(argument, resultRecipient, next as l_2, c0.d_2.K(changed or 1)) }
        }

        // Builds a rect from offset and size: left and top come from the offset, right is left
        // plus size.d and bottom is top plus size.b. For example, offset (10, 20) with size parts
        // 30 and 40 gives 10, 20, 40, 60.
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): u0.c_2 {
            val left = u0.b_2.d(offset)
            val top = u0.b_2.e(offset)
            val right = u0.e_2.d(size) + u0.b_2.d(offset)
            val bottom = u0.e_2.b(size) + u0.b_2.e(offset)
            return u0.c_2(left, top, right, bottom)
        }

        @JvmStatic
        fun RefreshButton(onClick: Function0<*>, parentComposer: l_2, changed: Int) {
            val composer = parentComposer as c0.q_2
            composer.T(1462390845)
            val dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                val taggedModifier = a.b_2.H0(n_2.e, "REFRESH_BUTTON")
                composer.R(-2122256040)
                val dimens = composer.k(h_2.a) as Mf.b_2
                composer.p(false)
                val buttonModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.o(taggedModifier, 0.0f, dimens.o, 0.0f, 0.0f, 13), 1.0f
                )
                R3.a_2.l(
                    0.0f, dirty and 0xe, 48, 2044, null, null, null, null, composer, onClick, null, null,
                    Zb.i_2.b, buttonModifier, null, false
                )
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> RefreshButton(onClick, next as l_2, c0.d_2.K(changed or 1)) }
        }

        // Draws a map with the facility markers and a location button aligned inside the box
        // scope. The camera state is created through a saver. mapState changes feed a move effect,
        // camera positions flow to onCameraChanged, and the button passes the camera state to
        // onLocationButtonClick.
        @JvmStatic
        fun FacilitiesList(
            facilities: List<*>,
            mapState: app.facility.model.GeoPoint?,
            onFacilityClicked: Function1<*, *>,
            onCameraChanged: Function1<*, *>,
            onLocationButtonClick: Function1<*, *>,
            modifier: q_2,
            parentComposer: l_2,
            changed: Int
        ) {
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val composer = parentComposer as c0.q_2
            composer.T(-2011693333)
            // Group 0 belongs to boxScope, so facilities starts at bits 4 to 6 and modifier ends
            // at bits 19 to 21.
            var dirty = if ((changed and 6) == 0) (if (composer.f(boxScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(facilities)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(mapState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onFacilityClicked)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onCameraChanged)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onLocationButtonClick)) 131072 else 65536)
            }
            val finalDirty = if ((0x180000 and changed) == 0) {
                dirty or (if (composer.f(modifier)) 1048576 else 524288)
            } else {
                dirty
            }
            if ((finalDirty and 0x92493) == 599186 && composer.x()) {
                composer.K()
            } else {
                val empty = c0.k.a
                val initialPosition = app.filter.ui.CameraPositionInitializer(mapState, 0)
                composer.S(-1911106014)
                val saver = Q8.h_2.h
                val cameraState = V6.b_2.K(arrayOf<Any>(), saver, null, search.BuilderInvoker(initialPosition, 1), composer, 72, 0) as Q8.h_2
                composer.p(false)
                composer.R(-612567516)
                // The move effect is rebuilt when the camera state object or mapState changes, and
                // K_2.d receives mapState with it.
                val moveInvalid = composer.h(cameraState) or composer.h(mapState)
                var moveEffectHolder = composer.G()
                if (moveInvalid || moveEffectHolder === empty) {
                    moveEffectHolder = app.filter.ui.MoveCameraToLocation(cameraState, mapState)
                    composer.b0(moveEffectHolder)
                }
                val moveEffect = moveEffectHolder as Function2<*, *, *>
                composer.p(false)
                K_2.d(composer, mapState, moveEffect)
                composer.R(-612556600)
                // (finalDirty and 0xe000) == 16384 is onCameraChanged's changed value; a new
                // camera state also rebuilds the collector.
                val cameraInvalid = ((finalDirty and 0xe000) == 16384) or composer.h(cameraState)
                var cameraEffectHolder = composer.G()
                if (cameraInvalid || cameraEffectHolder === empty) {
                    cameraEffectHolder = app.filter.ui.CollectCameraFlow(cameraState, onCameraChanged as Function1<com.google.android.gms.maps.model.CameraPosition, Unit>)
                    composer.b0(cameraEffectHolder)
                }
                val cameraEffect = cameraEffectHolder as Function2<*, *, *>
                composer.p(false)
                K_2.d(composer, cameraState, cameraEffect)
                val mapModifier = modifier.z0(androidx.compose.foundation.layout.c_2.c)
                val uiSettings = Q8.d0_2(true, 758)
                val properties = X_2(zf.i_2.b(composer), 507)
                val mapContent = k0.b_2.c(-1595086575, composer, De.n_2(12, facilities, onFacilityClicked))
                a.a_2.U(
                    mapModifier, false, cameraState, null, null, properties, uiSettings, null, null, null, null, null,
                    null, null, null, null, mapContent, composer, 0, 12582912
                )
                val buttonShape = M.g_2.a
                composer.R(1440866490)
                val colors = composer.k(Mf.g_2.a) as Mf.a_2
                composer.p(false)
                val buttonColor = colors.c1
                // The button is placed with o0.b_2.i within the box, then padded with dimens.o and
                // dimens.D.
                val alignedModifier = boxScope.a(n_2.e, o0.b_2.i)
                composer.R(-2122256040)
                val localDimens = h_2.a
                val dimens = composer.k(localDimens) as Mf.b_2
                composer.p(false)
                val endPadding = dimens.o
                composer.R(-2122256040)
                val bottomDimens = composer.k(localDimens) as Mf.b_2
                composer.p(false)
                val buttonModifier = androidx.compose.foundation.layout.a_2.o(alignedModifier, 0.0f, 0.0f, endPadding, bottomDimens.D, 3)
                composer.R(-612484040)
                // (finalDirty and 0x70000) == 131072 checks onLocationButtonClick. The lambda
                // captures cameraState, so a new state object also forces a rebuild.
                val clickInvalid = ((finalDirty and 0x70000) == 131072) or composer.h(cameraState)
                var clickHolder = composer.G()
                if (clickInvalid || clickHolder === empty) {
                    clickHolder = { (onLocationButtonClick as Function1<Any?, Any?>).invoke(cameraState) }
                    composer.b0(clickHolder)
                }
                val click = clickHolder as Function0<*>
                composer.p(false)
                Y.F0_2.a(click, buttonModifier, buttonShape, buttonColor, 0L, null, null, (spotdetails.SpotDetailsSlots.mapButtonIcon as Any) as Function2<*, *, *>, composer, 12582912, 112)
            }
            composer.r()?.d = app.ui.compose3.MultiArgActionInvoker(
                facilities, mapState, onFacilityClicked, onCameraChanged, onLocationButtonClick, modifier, changed, 6
            )
        }

        // ClickableSurface without click handling. Shape defaults to V.a_3, border to null and
        // tonalElevation to 0, and the content gets contentColor and the summed elevation.
        @JvmStatic
        fun Surface(
            modifier: q_2,
            shape: b0_2?,
            color: Long,
            contentColor: Long,
            border: A_2?,
            tonalElevation: Float,
            content: k0.a_2,
            parentComposer: l_2,
            changed: Int,
            defaults: Int
        ) {
            var shapeValue = shape
            var borderValue = border
            var elevationValue = tonalElevation
            val composer = parentComposer as c0.q_2
            composer.T(1412203386)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            // Bit 2 of defaults marks shape; bits 0x10 and 0x20 mark border and tonalElevation,
            // each filling its group so the value is never compared.
            val shapeDefault = defaults and 2
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(contentColor)) 2048 else 1024)
            }
            val borderDefault = defaults and 0x10
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(border)) 16384 else 8192)
            }
            val elevationDefault = defaults and 0x20
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.c(tonalElevation)) 131072 else 65536)
            }
            val finalDirty = if ((0x180000 and changed) == 0) {
                dirty or (if (composer.h(content)) 1048576 else 524288)
            } else {
                dirty
            }
            // 0x92493 against 599186 (0x92492): all seven groups unchanged or static, with no
            // forced bit.
            if ((finalDirty and 0x92493) == 599186 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                } else {
                    // On a restart these resolutions are skipped; the captured shapeValue,
                    // borderValue and elevationValue are used.
                    if (shapeDefault != 0) {
                        shapeValue = V.a_3
                    }
                    if (borderDefault != 0) {
                        borderValue = null
                    }
                    if (elevationDefault != 0) {
                        elevationValue = 0f
                    }
                }
                composer.q()
                val absoluteElevation = B0_2.b
                // With an ambient elevation of 4 and the defaulted tonal elevation 0, the content
                // still sees 4, so a default surface passes the ambient value on unchanged.
                val elevation = (composer.k(absoluteElevation) as j1.e_2).e + elevationValue
                val values = arrayOf<v0_2>(
                    W_2.a.a(w_2(contentColor)),
                    absoluteElevation.a(j1.e_2(elevation))
                )
                c0.d_2.b(
                    values,
                    k0.b_2.c(
                        -1822160838, composer,
                        e2_2(modifier, shapeValue, color, elevation, borderValue, elevationValue, content, 0)
                    ),
                    composer, 56
                )
            }
            composer.r()?.d = { next: c0.l_2, _: Int -> Surface(modifier, shapeValue, color, contentColor, borderValue, elevationValue, content, next as l_2, c0.d_2.K(changed or 1), defaults) }
        }

        /** A header whose back button runs [onClick] (ContentLambda kind 0). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun HeaderSection(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) {
            // Text button whose label is the consents_back string; onClick and modifier go
            // straight to TextButton.
            androidx.compose.material3.TextButton(onClick, modifier) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(pl.com.mellarel.R.string.consents_back)) }
        }
    }
}

/** The document screen as `DocumentScreenDestination` shows it: [ComposeHelpers.ConnectedStateScreen] from idiomatic code. */
@androidx.compose.runtime.Composable
fun ConnectedStateScreen() {
    // Passes the current composer wrapped through ComposerImpl.wrap with flags 0, so the inner
    // function always runs its own check before deciding to skip.
    ComposeHelpers.ConnectedStateScreen(lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
}
