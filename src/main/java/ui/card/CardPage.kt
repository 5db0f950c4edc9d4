package ui.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cardlist.CardUiState
import app.theme.AppTheme

/** One card of the card list: the holder's name and the card number in groups of four. */
@Composable
fun CardPage(card: CardUiState) {
    val product = card.product
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacingM)) {
        Column(modifier = Modifier.padding(AppTheme.dimens.spacingM)) {
            Text(product.holderName, color = AppTheme.colors.textPrimary, style = AppTheme.typography.titleMedium)
            Text(product.groupedId, color = AppTheme.colors.textPrimary)
        }
    }
}
