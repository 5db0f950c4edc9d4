/*
 * Draws a count as text inside a card scope, with a colour combined from the current primary and
 * secondary colours according to fraction. It first normalises the changed flags against the
 * scope. It then either calls K() or builds the text, count style, colour and a padded, aligned
 * modifier and passes them to V2_2.b.
 */
package actions

import F.G_2
import F.H_2
import Y.V2_2
import app.ui3.ScreenComposables
import lifecycle.l_2
import lifecycle.q_2
import v0.V

class RatingCountContent(val fraction: Float, val count: Int) : Function3<G_2, l_2, Int, Unit> {

    override fun invoke(
        cardScope: G_2,
        composer: l_2,
        changedFlags: Int
    ) {
        // When neither the 2 nor the 4 bit is set, 4 is ORed in if f(cardScope) is true and 2
        // otherwise; flags that already carry one of them pass through unchanged.
        val flags = if ((changedFlags and 6) == 0) {
            changedFlags or (if ((composer as q_2).f(cardScope)) 4 else 2)
        } else {
            changedFlags
        }
        // Example: changedFlags 16 with f false becomes 18, and 18 and 0x13 is 18, so K() may run;
        // with f true it becomes 20, and 20 and 0x13 is 16, so the text is drawn.
        if ((flags and 0x13) == 18 && (composer as q_2).x()) {
            (composer as q_2).K()
        } else {
            val componentCount = this.count.toString()
            val typography = ScreenComposables.currentTypography(composer).countStyle
            val primaryColor = ScreenComposables.currentColors(composer).primary
            val secondaryColor = ScreenComposables.currentColors(composer).secondary
            val primaryArgb = V.H(primaryColor)
            val secondaryArgb = V.H(secondaryColor)
            // Blend between both colors by the given fraction
            val resolvedColor = V.c(D1.b_2.c(primaryArgb, this.fraction, secondaryArgb))
            val modifier = o0.n_2.e
            val alignment = o0.b_2.n

            V2_2.b(
                componentCount,
                androidx.compose.foundation.layout.a_2.k(
                    (cardScope as H_2).a(modifier, alignment),
                    ScreenComposables.currentDimens(composer).medium
                ),
                resolvedColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                typography,
                composer,
                0,
                0,
                65528
            )
        }
    }
}
