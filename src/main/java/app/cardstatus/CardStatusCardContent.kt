/*
 * Draws one card's status row inside ComposeUtils.CardStatusContent. invoke gets the column scope,
 * composer and change bits as untyped arguments, casts them and passes them to the stored
 * composable body. The body maps the product's status to a text resource and shows it under the
 * card's grouped number. Tapping the row passes the whole CardUiState to onAction. Only kind 1
 * draws; any other kind throws.
 */
@file:Suppress("UNCHECKED_CAST")

package app.cardstatus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cardlist.CardUiState
import app.product.CardStatus
import app.theme.appColors
import app.theme.appDimens
import app.theme.appTypography
import pl.com.mellarel.R

/**
 * The card of ComposeUtils.CardStatusContent ([kind] 1; column scope, composer, changed): the
 * card's number and its status; a tap hands the card to [onAction].
 */
class CardStatusCardContent(private val card: CardUiState, private val onAction: Function1<*, *>, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    /**
     * The body is kept as a composable value and run by casting it to ComposableLambda, whose
     * invoke takes the composer and change bits.
     */
    private val body: @Composable (Any?) -> Unit = {
        val product = card.product
        val status = when (product.status) {
            // Four statuses have their own label; every other status reads as inactive.
            CardStatus.NEW -> R.string.card_status_new
            CardStatus.ACTIVE -> R.string.card_status_active
            CardStatus.BLOCKED -> R.string.card_status_blocked
            CardStatus.SYNC -> R.string.card_status_sync
            else -> R.string.card_status_inactive
        }
        Column(
            Modifier.fillMaxWidth().clickable { (onAction as Function1<Any?, Any?>)(card) }.padding(appDimens().contentSpacing)
        ) {
            Text(product.groupedId, color = appColors().textPrimary, style = appTypography().title)
            Text(stringResource(status), color = appColors().textSecondary, style = appTypography().label)
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            // The scope goes in as the lambda's argument; composer must be a Composer and changed
            // an Int, or the casts throw.
            1 -> (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
            else -> throw IllegalStateException("CardStatusCardContent kind $kind")
        }
    }
}
