/*
 * Lays out one settings row: a card that fills the remaining width and shows the title and
 * subtitle, followed by a fixed-size box whose content animates between the checked and unchecked
 * states. A click on the card calls checkedProvider. The box's start padding and enabledProvider
 * are passed together to b0, and the box's own padding and size are chained onto its result. The
 * checked flag drives only the animation and is never changed here.
 */
package app.filter.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.appColors
import app.theme.appDimensions

@Composable
fun AnimatedSwitchContent(
    checkedProvider: () -> Unit,
    enabledProvider: () -> Unit,
    title: String,
    subtitle: String,
    checked: Boolean
) {
    // Both paddings use spacingMedium, so the row is inset equally at the top and on each side.
    Row(
        modifier = Modifier
            .padding(top = appDimensions().spacingMedium)
            .padding(horizontal = appDimensions().spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The card's weight with fill = true makes it take all width left after the box, so the
        // box keeps its indicator size however long the texts are.
        Card(
            onClick = checkedProvider,
            modifier = Modifier.weight(1f, true),
            shape = RoundedCornerShape(appDimensions().cornerRadius),
            colors = CardDefaults.cardColors(containerColor = appColors().cardBackground),
            border = BorderStroke(appDimensions().borderWidth, appColors().cardBorder)
        ) {
            SwitchCardTexts(title, subtitle)
        }
        // Padding is applied before size, so the tiny inner padding sits inside the box's final
        // indicatorSize bounds.
        Box(
            modifier = io.sentry.config.a_2.b0(Modifier.padding(start = appDimensions().spacingMedium), enabledProvider)
                .padding(appDimensions().spacingTiny)
                .size(appDimensions().indicatorSize),
            contentAlignment = Alignment.Center
        ) {
            // The transition spec is remembered, so it is built once and not on every
            // recomposition; the content changes each time checked flips.
            AnimatedContent(
                targetState = checked,
                transitionSpec = remember { ContentTransitionSpecs(1) },
                label = "anim",
                content = AnimatedSwitchSingletons.switchContent
            )
        }
    }
}
