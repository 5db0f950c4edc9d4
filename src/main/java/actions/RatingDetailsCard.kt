/*
 * Renders a card that shows either a loading indicator or one rating row per entry of ratings,
 * followed by a submit and a dismiss button. invoke builds an outer column node. Inside it goes
 * either an inner column with the rows and buttons or, while isLoading is true, a padded box
 * holding the indicator. Row changes go back through onRatingChanged with the row's BrineZo key,
 * submit hands visit and the ratings map to onSubmit, and dismiss hands visit to onDismiss.
 */
package actions

import F.D_2
import F.G_2
import F.v_2
import app.ui3.ScreenComposables
import app.visit.Visit
import app.visit.BrineZo
import buttons.MediumButtons
import lifecycle.c0_2
import lifecycle.k0_2
import lifecycle.l_2
import lifecycle.q_2
import lambdas.CapturingAction
import progress.ProgressIndicators
import rating.RatingRows
import spacing.Spacing
import spacing.SpacingLocals
import support.ComposerSupport
import unnamed.CapturingLambda

/**
 * ratings is both read for display and handed to onSubmit, so the rows appear in the map's own
 * iteration order.
 */
class RatingDetailsCard(
    val isLoading: Boolean,
    val ratings: Map<BrineZo, c0_2>,
    val onRatingChanged: (BrineZo, Int) -> Unit,
    val onSubmit: (Visit, Map<BrineZo, c0_2>) -> Unit,
    val visit: Visit,
    val onDismiss: (Visit) -> Unit
) : Function3<G_2, l_2, Int, Unit> {

    override fun invoke(
        cardScope: G_2,
        composer: l_2,
        changedFlags: Int
    ) {
        // This is the same skip test as the label callbacks: with changedFlags 16 the masked value
        // equals 16, and x() then decides whether K() replaces the whole card.
        if ((changedFlags and 0x11) == 16 && (composer as q_2).x()) {
            (composer as q_2).K()
        } else {
            val modifier = o0.n_2.e
            val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                modifier,
                ScreenComposables.currentDimens(composer).cardPadding
            )
            val arrangement = F.o_2.c
            val alignment = o0.b_2.m
            // The inner column below recomputes this policy from the same arrangement and
            // alignment.
            val columnPolicy = D_2.a(arrangement, alignment, composer, 0)
            val composerImpl = composer as q_2
            val keyHash = composerImpl.P
            val locals = composerImpl.m()
            val materializedModifier = o0.a_2.e(composer, paddedModifier)
            val constructor = N0.k.b
            // Outer column node
            composerImpl.V()
            // When O is true the node is created with constructor, otherwise e0() is called; the
            // inner column and the box repeat the same branch.
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = N0.k.f
            c0.d_2.F(composer, columnPolicy, setMeasurePolicy)
            val setResolvedLocals = N0.k.e
            c0.d_2.F(composer, locals, setResolvedLocals)
            val setCompositeKeyHash = N0.k.g
            // The key hash is written when O is true or when G() no longer returns the hash read
            // into keyHash before the node was opened.
            if (composerImpl.O || composerImpl.G() != keyHash) {
                ComposerSupport.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash)
            }
            val setModifier = N0.k.d
            c0.d_2.F(composer, materializedModifier, setModifier)
            // Each branch opens with its own R key and ends with p(true) for its node and then
            // p(false), so the calls stay paired in both branches.
            if (!isLoading) {
                composerImpl.R(-435124872)
                val innerPolicy = D_2.a(arrangement, alignment, composer, 0)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.m()
                val innerModifier = o0.a_2.e(composer, modifier)
                // Inner column node holding the ratings and buttons
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                c0.d_2.F(composer, innerPolicy, setMeasurePolicy)
                c0.d_2.F(composer, innerLocals, setResolvedLocals)
                if (composerImpl.O || composerImpl.G() != innerKeyHash) {
                    ComposerSupport.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
                }
                c0.d_2.F(composer, innerModifier, setModifier)
                val ratings = this.ratings
                val iterator = ratings.entries.iterator()
                composerImpl.R(-1638383248)
                // Each entry emits one row followed by an itemSpacing spacer, so a spacer also
                // follows the last row; an empty map emits no rows.
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val rating = entry.key as BrineZo
                    val current = (entry.value as k0_2).f()
                    composerImpl.R(-1638376830)
                    val onRatingChanged = this.onRatingChanged
                    // The callback is rebuilt only when f(onRatingChanged) or h(rating) is true or
                    // G() returns c0.k.a; otherwise the value from G() is reused.
                    val changed = composerImpl.f(onRatingChanged) or composerImpl.h(rating)
                    var remembered = composerImpl.G()
                    if (changed || remembered === c0.k.a) {
                        // The lambda captures onRatingChanged and this row's rating, so each row
                        // gets its own instance.
                        remembered = CapturingLambda(9, onRatingChanged, rating)
                        composerImpl.b0(remembered)
                    }
                    val content = remembered as Function1<*, *>
                    composerImpl.p(false)
                    RatingRows.RatingRow(rating, current, content, composer, 0)
                    val spacingComposer = composer as q_2
                    spacingComposer.R(-2122256040)
                    val spacing = spacingComposer.k(SpacingLocals.LocalSpacing) as Spacing
                    spacingComposer.p(false)
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing.itemSpacing))
                }
                composerImpl.p(false)
                // Submitting is only enabled once every rating has a value
                val allRated = ratings.all { (it.value as k0_2).f() != 0 }
                val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                composerImpl.R(-1638366509)
                val onSubmit = this.onSubmit
                // The submit action is rebuilt when f(onSubmit), h(visit) or h(ratings) is true or
                // G() returns c0.k.a.
                val changedSubmit = composerImpl.f(onSubmit) or composerImpl.h(visit) or composerImpl.h(ratings)
                var rememberedSubmit = composerImpl.G()
                if (changedSubmit || rememberedSubmit === c0.k.a) {
                    rememberedSubmit = CapturingAction(onSubmit, visit, ratings, 1)
                    composerImpl.b0(rememberedSubmit)
                }
                val onClick = rememberedSubmit as Function0<*>
                composerImpl.p(false)
                // The submit button spans the full width, is enabled by allRated and shows
                // ButtonLabels.primary.
                MediumButtons.MediumPrimaryButton(
                    0.0F, 48, 48, 2040, null, null, null, null, composer, onClick, null, null,
                    ButtonLabels.primary, fillWidth, null, allRated
                )
                val spacingComposer2 = composer as q_2
                spacingComposer2.R(-2122256040)
                val spacing2 = spacingComposer2.k(SpacingLocals.LocalSpacing) as Spacing
                spacingComposer2.p(false)
                // The dismiss modifier passes sectionSpacing through a_2.o and then applies the
                // same full-width factor 1.0 as submit.
                val topPadded = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing2.sectionSpacing, 0.0F, 0.0F, 13),
                    1.0F
                )
                composerImpl.R(-1638348365)
                val onDismiss = this.onDismiss
                val changedDismiss = composerImpl.f(onDismiss) or composerImpl.h(visit)
                var rememberedDismiss = composerImpl.G()
                if (changedDismiss || rememberedDismiss === c0.k.a) {
                    // VisitAction captures onDismiss and visit; it is rebuilt under the same
                    // conditions as the submit action, except that the ratings map is not checked.
                    rememberedDismiss = VisitAction(onDismiss, visit, 0)
                    composerImpl.b0(rememberedDismiss)
                }
                val onClick2 = rememberedDismiss as Function0<*>
                composerImpl.p(false)
                // The dismiss button stays enabled whether or not every rating has a value.
                MediumButtons.MediumSecondaryButton(
                    0.0F, 0, 48, 2040, null, null, null, null, composer, onClick2, null, null,
                    ButtonLabels.secondary, topPadded, null, true
                )
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                composerImpl.R(-435528616)
                val verticalPadded = androidx.compose.foundation.layout.a_2.m(
                    modifier,
                    0.0F,
                    ScreenComposables.currentDimens(composer).medium,
                    1
                )
                // In this branch no rows or buttons exist, so neither onSubmit nor onDismiss can
                // fire until isLoading is false.
                val boxPolicy = v_2.e(o0.b_2.a, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxModifier = o0.a_2.e(composer, verticalPadded)
                // Box node holding the loading indicator
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                c0.d_2.F(composer, boxPolicy, setMeasurePolicy)
                c0.d_2.F(composer, boxLocals, setResolvedLocals)
                if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                    ComposerSupport.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                c0.d_2.F(composer, boxModifier, setModifier)
                val indicatorColor = ScreenComposables.currentColors(composer).indicator
                // The indicator is sized by progressSize and coloured with the current indicator
                // colour.
                ProgressIndicators.LoadingIndicator(
                    androidx.compose.foundation.layout.c_2.d(
                        modifier,
                        ScreenComposables.currentDimens(composer).progressSize
                    ),
                    0L,
                    indicatorColor,
                    composer,
                    0,
                    2
                )
                composerImpl.p(true)
                composerImpl.p(false)
            }
            // This closes the outer column opened before the isLoading branch and runs in both
            // branches.
            composerImpl.p(true)
        }
    }
}
