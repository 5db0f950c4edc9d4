/*
 * Provides seven composable bodies behind one class, all built around the same action callback and
 * selected by kind. Kind 0 ties the action to a launch effect. Kind 1 hands it to T0_2.h with
 * IconLambdas.icon, and kind 4 hands it to V3.r_2.l. Kinds 2 and 3 lay it out in columns with
 * spacers and a button, kind 5 draws a header panel holding HeaderContent, and any other value
 * draws a themed button. Theme values come from LocalDimens, LocalColors and the spacing, colors
 * and typography helpers, all read through the same composer. Only kinds 0, 3 and 5 check the
 * change flags before drawing.
 */
package app.ui.compose5

import Y.T0_2
import Y.V2_2
import app.common.ActionButton
import app.theme.AppColors
import app.theme.Dimens
import app.theme.LocalColors
import app.theme.LocalDimens
import app.ui.buttons.ButtonLambdas
import app.ui.cards.CardLambdas
import app.ui.design.colors
import app.ui.design.spacing
import app.ui.design.typography
import app.ui.headers.HeaderContent
import app.ui.icons.IconLambdas

/**
 * kind selects the branch in invoke; values 0 through 5 have their own bodies, and every other
 * value, including negatives, falls to the themed button.
 */
class SwitchedSlotContent(
    @JvmField val action: Function0<*>,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as c0.l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val impl = composer as c0.q_2
                    impl.R(-1624486341)
                    val callback = action
                    // f(callback) decides whether the stored effect is replaced: when it returns
                    // true, or G() yields the c0.k.a sentinel, a fresh InvokeOnLaunch wrapping the
                    // current action is made and passed to b0.
                    val callbackChanged = impl.f(callback)
                    var effect = impl.G()
                    if (callbackChanged || effect == c0.k.a) {
                        effect = InvokeOnLaunch(callback, null)
                        impl.b0(effect)
                    }
                    val block = effect as Function2<*, *, *>
                    impl.p(false)
                    // Runs the callback once when the item enters the composition.
                    lifecycle.K_2.d(impl, true, block)
                }
            }
            1 -> {
                val composer = p2 as c0.l_2
                T0_2.h(action, null, false, null, null, IconLambdas.icon, composer, 196608, 30)
            }
            2 -> {
                val composer = p2 as c0.l_2
                val modifier = o0.n_2.e
                // The measure policy pairs F.o_2.c with o0.b_2.m; kind 5 uses the same pair, while
                // kind 3 pairs F.o_2.c with o0.b_2.n and passes 48 instead of 0.
                val measurePolicy = F.D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                val impl = composer as c0.q_2
                val hash = impl.P
                val localMap = impl.m()
                val materialized = o0.a_2.e(composer, modifier)
                val constructor = N0.k.b
                impl.V()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.e0()
                }
                c0.d_2.F(composer, measurePolicy, N0.k.f)
                c0.d_2.F(composer, localMap, N0.k.e)
                val setHash = N0.k.g
                if (impl.O || impl.G() != hash) {
                    A3.a_2.r(hash, impl, hash, setHash)
                }
                c0.d_2.F(composer, materialized, N0.k.d)
                val dimensImpl = composer as c0.q_2
                dimensImpl.R(-2122256040)
                val dimens = dimensImpl.k(LocalDimens) as Dimens
                dimensImpl.p(false)
                // The sectionGap element from Dimens is emitted before ActionButton inside the
                // same node, so the button always comes after it.
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dimens.sectionGap))
                ActionButton(action, composer, 0)
                impl.p(true)
            }
            3 -> {
                val composer = p2 as c0.l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val modifier = o0.n_2.e
                    // The column is padded with spacing(composer).medium around a modifier built
                    // by c_2.c(modifier, 1.0f); buttonModifier below is built the same way but
                    // without padding.
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        spacing(composer).medium
                    )
                    val horizontalAlignment = o0.b_2.n
                    val measurePolicy = F.D_2.a(F.o_2.c, horizontalAlignment, composer, 48)
                    val impl = composer as c0.q_2
                    val hash = impl.P
                    val localMap = impl.m()
                    val materialized = o0.a_2.e(composer, columnModifier)
                    val constructor = N0.k.b
                    impl.V()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setHash = N0.k.g
                    if (impl.O || impl.G() != hash) {
                        A3.a_2.r(hash, impl, hash, setHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    val textColor = colors(composer).onSurface
                    // The title text comes from B1.g_2.Z with a fixed integer id and is drawn in
                    // the onSurface colour with the body style and h1.i_2(5).
                    val title = B1.g_2.Z(composer, 2131952860)
                    val textStyle = typography(composer).body
                    V2_2.b(
                        title, null, textColor, 0L, null, null, null, 0L, null, h1.i_2(5), 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65018
                    )
                    // Large spacers sit on both sides of the button, so the order inside the
                    // column is title, spacer, button, spacer.
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing(composer).large))
                    val buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    R3.a_2.m(
                        0.0f, 48, 48, 2044, null, null, null, null, composer, action, null, null,
                        CardLambdas.buttonLabel, buttonModifier, null, false
                    )
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing(composer).large))
                    impl.p(true)
                }
            }
            4 -> {
                val composer = p2 as c0.l_2
                V3.r_2.l(action, false, false, composer, 0, 6)
            }
            5 -> {
                val composer = p2 as c0.l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val modifier = o0.n_2.e
                    // The values passed to M.g_2.c are, in order, extraSmall, extraSmall,
                    // spacing(composer).medium and the variable named bottomStart, which also
                    // holds medium.
                    val topStart = spacing(composer).extraSmall
                    val topEnd = spacing(composer).extraSmall
                    val bottomStart = spacing(composer).medium
                    // headerModifier first passes modifier and that M.g_2.c shape to F0.c_2.B,
                    // then hands the result, together with colors.headerBackground and v0.V.a_3,
                    // to a_2.b.
                    val headerModifier = androidx.compose.foundation.a_2.b(
                        F0.c_2.B(modifier, M.g_2.c(topStart, topEnd, spacing(composer).medium, bottomStart)),
                        colors(composer).headerBackground,
                        v0.V.a_3
                    )
                    val measurePolicy = F.D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                    val impl = composer as c0.q_2
                    val hash = impl.P
                    val localMap = impl.m()
                    val materialized = o0.a_2.e(composer, headerModifier)
                    val constructor = N0.k.b
                    impl.V()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setHash = N0.k.g
                    if (impl.O || impl.G() != hash) {
                        A3.a_2.r(hash, impl, hash, setHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing(composer).medium))
                    // The inner content gets its own shape from M.g_2.b(medium) rather than the
                    // header's shape, and HeaderContent(action, 0) is wrapped by k0.b_2.c under
                    // key 608994582, so the same action reaches the nested content.
                    io.sentry.config.a_2.i(
                        androidx.compose.foundation.layout.c_2.q(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                            null,
                            3
                        ),
                        v0.b0_2.of(M.g_2.b(spacing(composer).medium)),
                        k0.b_2.c(608994582, composer, HeaderContent(action, 0)),
                        composer,
                        390
                    )
                    impl.p(true)
                }
            }
            else -> {
                val composer = p2 as c0.l_2
                val impl = composer as c0.q_2
                impl.R(-2122256040)
                val dimens = impl.k(LocalDimens) as Dimens
                impl.p(false)
                val shape = M.g_2.b(dimens.cornerRadius)
                impl.R(1440866490)
                val appColors = impl.k(LocalColors) as AppColors
                impl.p(false)
                val buttonColors = T0_2.o(appColors.primaryButton, 0L, composer, 0, 14)
                // The shape radius comes from Dimens.cornerRadius and the colours from
                // AppColors.primaryButton via T0_2.o, while ButtonLambdas.label supplies the
                // content lambda.
                T0_2.c(action, null, false, shape, buttonColors, null, null, null, ButtonLambdas.label, composer, 100663296, 230)
            }
        }
        return Unit
    }
}
