/*
 * Renders one animated card section, chosen by kind: 0 gives the blocked-card info, 1 the
 * activation date, and any other value the additional info. The last two are each preceded by
 * CardFooter.
 */
package ui.card

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.cardlist.CardUiState
import app.formatting.formatDate
import app.widgets.BlockedCardInfo
import app.widgets.CardFooter
import app.widgets.LabeledField

/**
 * Content shown inside the card's animated sections; [kind] selects the section.
 */
@Composable
fun AnimatedVisibilityScope.CardVisibilityContent(card: CardUiState, kind: Int) {
    when (kind) {
        0 -> BlockedCardInfo(card.product)
        // The null checks matter because AnimatedVisibility keeps this content composed during its
        // exit animation, when the value may already be null; in that case nothing is drawn.
        1 -> card.product.activationDate?.let { ad ->
            Column {
                CardFooter()
                LabeledField(2131230989,
                             stringResource(2131951707, formatDate(ad.date)),
                             Modifier.testTag("ACTIVATION_DATE"))
            }
        }
        else -> card.product.additionalInfo?.let { info ->
            Column {
                CardFooter()
                LabeledField(2131231048, info)
            }
        }
    }
}
