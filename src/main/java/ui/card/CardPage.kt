package ui.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cardlist.CardUiState
import app.cardlist.CardViewModel
import app.theme.AppTheme
import org.koin.androidx.compose.koinViewModel
import pl.com.mellarel.R

/**
 * One card of the card list: its details ([CardContent]: holder, type, status, number), then the visits its limit
 * still allows, once the backend told them. The holder's photo opens the card's profile, as the list's photo button does.
 */
@Composable
fun CardPage(card: CardUiState) {
    // The card list's own view model (the pager sits in its screen).
    val viewModel = koinViewModel<CardViewModel>()
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacingM)) {
        CardContent(card, viewModel::onPhotoClicked, 1)
        card.entriesLeft?.let {
            Text(stringResource(R.string.card_visits_left, it), Modifier.padding(AppTheme.dimens.spacingM), AppTheme.colors.textPrimary)
        }
    }
}
