package app.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.cardlist.CardUiState
import app.cardlist.CardViewModel
import app.product.CardType
import cardoptions.CardMoreOption
import org.koin.androidx.compose.koinViewModel
import ui.card.ButtonContent
import app.product.CardStatus
import app.product.UserProduct
import app.pager.PagerItemContent
import app.theme.AppTheme
import app.ui.PrimaryButton
import app.ui.SecondaryButton
import ui.card.CardPage

/** The member's cards, one [CardPage] each, drawn by the pager's item content ([PagerItemContent]). */
@Composable
fun CardPager(pagerState: PagerState, cards: List<CardUiState>, modifier: Modifier = Modifier) {
    val scope = rememberCoroutineScope()
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        PagerItemContent(cards, pagerState, scope)(this, page)
    }
}

/**
 * The shown card's action: an active card shows its visit code, a blocked one leads to adding a new
 * card, and a card whose status could not be read offers to load the cards again. A card that is not
 * shared with the member offers its "more" option, sharing it ([onMoreOptionClicked], the card view
 * model's by default, as the list's callers hand on only the first three).
 */
@Composable
fun CardActions(
    card: CardUiState,
    onGenerateQrClicked: (UserProduct) -> Unit,
    onAddNewCardClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
    onMoreOptionClicked: (CardMoreOption) -> Unit = koinViewModel<CardViewModel>()::onMoreOptionClicked,
) {
    when (card.product.status) {
        CardStatus.ACTIVE -> PrimaryButton(onClick = { onGenerateQrClicked(card.product) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.card_show_code))
        }
        CardStatus.BLOCKED -> SecondaryButton(onClick = onAddNewCardClicked, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.card_add_new))
        }
        CardStatus.UNKNOWN -> SecondaryButton(onClick = onTryAgainClicked, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.try_again))
        }
        else -> Unit
    }
    if (card.product.access != CardType.SHARED) {
        SecondaryButton(onClick = { onMoreOptionClicked(CardMoreOption(card.product)) }, modifier = Modifier.fillMaxWidth()) { ButtonContent(1) }
    }
}

/** The link to the shown card's visit history; a tap hands on the card's id. */
@Composable
fun VisitHistorySection(card: CardUiState, onVisitHistoryClick: (String) -> Unit) {
    TextButton(onClick = { onVisitHistoryClick(card.product.id) }) {
        Text(stringResource(R.string.card_visit_history), color = AppTheme.colors.textPrimary)
    }
}

/** Whether the card has a photo to open. */
fun isPresent(photo: String?): Boolean = !photo.isNullOrEmpty()
