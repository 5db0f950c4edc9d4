/*
 * Draws one of three composable bodies chosen by kind, and state and callback are cast differently
 * in each branch. Kind 0 draws a header button inside a lazy list item, only when the state set is
 * non-empty, with callback as its click action. Kind 1 builds a capitalized sentence from an
 * optional prefix (state), a resource text and an optional suffix (callback), then lays that text
 * out beside an icon in a row. Any other kind reads an AboutUiState from the state holder in
 * callback. It passes that state, with five view-model click handlers each kept in the composer,
 * to ScreenComposables.ScreenFrame.
 */
package app.filter.ui

import F.F0_2
import F.y0_2
import Y.I0_2
import Y.T0_2
import Y.V2_2
import app.about.AboutUiState
import app.about.SessionViewModel
import app.about.onUpdateClicked
import app.ui3.ScreenComposables
import lifecycle.f0_2
import lifecycle.f1_2
import java.util.Locale
import kotlin.reflect.KFunction
import v0.V

/**
 * kind selects the branch, and state and callback have no fixed type. They must match what that
 * branch casts them to: a Set and a () -> Unit for kind 0, two nullable Strings for kind 1, and a
 * SessionViewModel and an f0_2 otherwise. Any other pairing throws ClassCastException inside
 * invoke.
 */
class ScreenContent(val kind: Int, val state: Any?, val callback: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as c0.l_2
                val i = (p3 as Number).toInt()
                // When the low bits masked by 6 are clear, 4 or 2 is or-ed in depending on
                // f(lazyItemScope). For example, p3 = 0 with f returning false gives 2. Then 2 and
                // 0x13 = 2, which is not 18, so the content is drawn.
                val it = if (i and 6 == 0) i or (if ((composer as c0.q_2).f(lazyItemScope)) 4 else 2) else i
                // Only when the masked bits equal exactly 18 and x() returns true is K() called,
                // and nothing else is drawn in this branch.
                if (it and 0x13 == 18 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else if (!(state as Set<*>).isEmpty()) {
                    // The shape comes from cornerRadius, and the button colors come from
                    // buttonColor with the default trailing arguments and flags 0 and 14.
                    val shape = M.g_2.b(ScreenComposables.dimens(composer).cornerRadius)
                    val buttonColors = T0_2.o(ScreenComposables.colors(composer).buttonColor, 0L, composer, 0, 14)
                    val modifier = o0.n_2.e
                    // The header modifier starts from headerBackground and adds
                    // headerVerticalPadding and headerStartPadding. The result is then passed
                    // through the lazy item scope.
                    val headerModifier = androidx.compose.foundation.lazy.a_2.a(
                        lazyItemScope,
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.b(
                                    modifier,
                                    ScreenComposables.colors(composer).headerBackground,
                                    V.a_3
                                ),
                                0.0f,
                                ScreenComposables.dimens(composer).headerVerticalPadding,
                                1
                            ),
                            ScreenComposables.dimens(composer).headerStartPadding,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        )
                    )
                    val content = ScreenContentLambdas.headerButtonContent
                    // callback must be a no-argument function. It becomes the button's click
                    // action, and headerButtonContent fills the button.
                    T0_2.c(
                        callback as () -> Unit, headerModifier, false, shape, buttonColors, null, null, null,
                        content, composer, 100663296, 228
                    )
                    // This call, given a modifier sized by headerSpacing, follows the button
                    // inside the same non-empty branch, so with an empty set neither is emitted.
                    F.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.o(
                            modifier,
                            ScreenComposables.dimens(composer).headerSpacing
                        )
                    )
                }
            }

            // Only p2 and p3 are read here; p1 is ignored.
            1 -> {
                val composer = p2 as c0.l_2
                val i = (p3 as Number).toInt()
                // This check has the same shape as kind 0, but it uses mask 0x11 and target 16 and
                // does not first fold in a bit from f.
                if (i and 0x11 == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val arrangement = F.o_2.g
                    val alignment = o0.b_2.k
                    val modifier = o0.n_2.e
                    // The row modifier passes 1.0f to c_2.c, and the measure policy pairs
                    // arrangement F.o_2.g with alignment o0.b_2.k under flag 54.
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val measurePolicy = F0_2.b(arrangement, alignment, composer, 54)
                    val impl = composer as c0.q_2
                    val compositeKeyHash = impl.P
                    val localMap = impl.m()
                    val materialized = o0.a_2.e(composer, rowModifier)
                    val constructor = N0.k.b
                    // Row node: create or reuse, then apply policy, locals and modifier
                    impl.V()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setCompositeKeyHash = N0.k.g
                    // The key hash is written through A3.a_2.r only when O is set or G() returns a
                    // value other than compositeKeyHash.
                    if (impl.O || impl.G() != compositeKeyHash) {
                        A3.a_2.r(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    // R(963925355) is closed by the p(false) after the text is built, and the
                    // inner R(963932595) by the p(false) right after the suffix is chosen. The two
                    // pairs stay nested.
                    impl.R(963925355)
                    // The builder always receives at least the single space appended below, so the
                    // later substring(0, 1) never runs on an empty builder.
                    val builder = StringBuilder()
                    // A null prefix adds nothing. Otherwise the prefix is followed by one space;
                    // for example, "two" gives "two <text> <ending>", which becomes "Two <text>
                    // <ending>".
                    val prefix = state as String?
                    if (prefix != null) {
                        builder.append("$prefix ")
                    }
                    builder.append(B1.g_2.Z(composer, 2131952791))
                    builder.append(" ")
                    impl.R(963932595)
                    // When the suffix is null, a second resource text is used as the ending
                    // instead.
                    val suffix = callback as String?
                    val ending = suffix ?: B1.g_2.Z(composer, 2131952787)
                    impl.p(false)
                    builder.append(ending)
                    // Capitalize the first character of the sentence
                    val first = builder.substring(0, 1)
                    // Locale.ROOT keeps the capitalization the same whatever the device locale is,
                    // so locale-specific case rules do not apply.
                    val upper = first.uppercase(Locale.ROOT)
                    builder.replace(0, 1, upper)
                    val text = builder.toString()
                    impl.p(false)
                    val textStyle = ScreenComposables.typography(composer).cardText
                    val textColor = ScreenComposables.colors(composer).contentColor
                    // The sentence is drawn with contentHorizontalPadding and
                    // contentVerticalPadding, the cardText style and contentColor.
                    V2_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.l(
                            modifier,
                            ScreenComposables.dimens(composer).contentHorizontalPadding,
                            ScreenComposables.dimens(composer).contentVerticalPadding
                        ),
                        textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528
                    )
                    // The icon has no content description, is tinted with contentColor, is padded
                    // by contentHorizontalPadding and is sized by iconSize.
                    val painter = tb.g_2.Z(2131231063, composer, 0)
                    val iconColor = ScreenComposables.colors(composer).contentColor
                    I0_2.a(
                        painter,
                        null,
                        androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.a_2.m(
                                modifier,
                                ScreenComposables.dimens(composer).contentHorizontalPadding,
                                0.0f,
                                2
                            ),
                            ScreenComposables.dimens(composer).iconSize
                        ),
                        iconColor,
                        composer,
                        48,
                        0
                    )
                    // p(true) closes the row node opened by V(), after both the text and the icon
                    // have been emitted into it.
                    impl.p(true)
                }
            }

            else -> {
                // p1 is passed on unchanged to ScreenFrame as its first argument.
                val y0 = p1 as y0_2
                val composer = p2 as c0.l_2
                var changed = (p3 as Number).toInt()
                // The same folding as kind 0 is applied to changed, which is kept as a var so the
                // updated value reaches ScreenFrame.
                if (changed and 6 == 0) {
                    changed = changed or (if ((composer as c0.q_2).f(y0)) 4 else 2)
                }
                if (changed and 0x13 == 18 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val mutableViewState: f1_2<*> = callback as f0_2<*>
                    // value is read and cast separately for each of label, items and enabled.
                    val label = (mutableViewState.value as AboutUiState).label
                    val items = (mutableViewState.value as AboutUiState).items
                    val enabled = (mutableViewState.value as AboutUiState).enabled
                    val impl = composer as c0.q_2
                    // Each of the five handlers follows the same pattern between R(key) and
                    // p(false). h(viewModel) reports a change, and G() returns the stored slot. A
                    // new bound reference is built and stored with b0 only when h reported a
                    // change or the slot is the c0.k.a marker. Otherwise the stored reference is
                    // reused.
                    impl.R(2131980684)
                    val viewModel = state as SessionViewModel
                    val facebookChanged = impl.h(viewModel)
                    var facebookRef = impl.G()
                    // The comparison with the c0.k.a marker is by identity (===), so only that
                    // exact object counts as an empty slot.
                    val empty = c0.k.a
                    if (facebookChanged || facebookRef === empty) {
                        facebookRef = viewModel::onFacebookIconClicked
                        impl.b0(facebookRef)
                    }
                    // The stored slot is cast to KFunction and then to () -> Unit, so anything
                    // else stored there throws.
                    val facebookFunction = facebookRef as KFunction<*>
                    impl.p(false)
                    val onClickFacebook = facebookFunction as () -> Unit
                    impl.R(2131982828)
                    val linkedInChanged = impl.h(viewModel)
                    var linkedInRef = impl.G()
                    if (linkedInChanged || linkedInRef === empty) {
                        val reference = viewModel::onLinkedInIconClicked
                        impl.b0(reference)
                        linkedInRef = reference
                    }
                    val linkedInFunction = linkedInRef as KFunction<*>
                    impl.p(false)
                    val onClickLinkedIn = linkedInFunction as () -> Unit
                    impl.R(2131985005)
                    val instagramChanged = impl.h(viewModel)
                    var instagramRef = impl.G()
                    if (instagramChanged || instagramRef === empty) {
                        val reference = viewModel::onInstagramIconClicked
                        impl.b0(reference)
                        instagramRef = reference
                    }
                    val instagramFunction = instagramRef as KFunction<*>
                    impl.p(false)
                    val onClickInstagram = instagramFunction as () -> Unit
                    impl.R(2131987147)
                    val youtubeChanged = impl.h(viewModel)
                    var youtubeRef = impl.G()
                    if (youtubeChanged || youtubeRef === empty) {
                        val reference = viewModel::onYoutubeIconClicked
                        impl.b0(reference)
                        youtubeRef = reference
                    }
                    val youtubeFunction = youtubeRef as KFunction<*>
                    impl.p(false)
                    val onClickYoutube = youtubeFunction as () -> Unit
                    impl.R(2131989062)
                    val updateChanged = impl.h(viewModel)
                    var updateRef = impl.G()
                    if (updateChanged || updateRef === empty) {
                        // Adapted reference: the returned Job is discarded
                        val reference: () -> Unit = viewModel::onUpdateClicked
                        impl.b0(reference)
                        updateRef = reference
                    }
                    // Unlike the other four handlers, this one is cast straight to () -> Unit
                    // without going through KFunction.
                    val onClickUpdate = updateRef as () -> Unit
                    impl.p(false)
                    // Only the bits of changed under 0xe are forwarded. For example, changed = 18
                    // passes 2, and changed = 4 passes 4.
                    ScreenComposables.ScreenFrame(
                        y0, label, items, enabled, onClickFacebook, onClickLinkedIn, onClickInstagram,
                        onClickYoutube, onClickUpdate, impl, changed and 0xe
                    )
                }
            }
        }
        // Every branch, including the one that calls K(), returns Unit.
        return Unit
    }
}
