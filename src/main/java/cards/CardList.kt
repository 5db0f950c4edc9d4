/*
 * Renders the card list's body from one CardListUiState. It writes the shared title, shows an
 * update bar and an offline retry when needed, then one tappable card per product whose buttons
 * depend on that product's options, and ends with refresh and add buttons. Every action goes out
 * through the callbacks; the only state it writes is title.
 */
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.cardlist.CardListUiState
import app.cardlist.Product
import app.theme.AppTheme

/**
 * The member's cards, one under another: each opens on a tap and offers what its options allow
 * (share, delete, rename). The screen's [title] follows the first card's access (as the pager's
 * list titles it); the list asks for more once shown, refreshes on request, and offers a retry
 * while offline; the buy button adds a card.
 */
@Composable
fun CardList(
    state: CardListUiState,
    title: MutableState<String>,
    onRefresh: () -> Unit,
    onCardClick: (Product) -> Unit,
    onBuyClick: () -> Unit,
    onShareClick: (Product) -> Unit,
    onDeleteClick: (Product) -> Unit,
    onRenameClick: (Product) -> Unit,
    onLoadMore: (CardListUiState) -> Unit,
    onRetry: () -> Unit,
) {
    // Needs at least one card, because first() throws on an empty list. Access ordinals 0, 1 and 2
    // each pick their own string, and any other ordinal falls back to a fourth.
    title.value = stringResource(
        when (state.cards.first().access.ordinal) {
            0 -> 2131951738
            1 -> 2131951737
            2 -> 2131951739
            else -> 2131951789
        }
    )
    // While an update runs, this bar shows above the list rather than in place of it.
    if (state.isUpdating) LinearProgressIndicator(Modifier.fillMaxWidth())
    if (!state.isOnline) {
        Text(stringResource(R.string.card_list_offline), Modifier.padding(AppTheme.dimens.medium), color = AppTheme.colors.textSecondary)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.delete_identity_retry)) }
    }
    for (card in state.cards) {
        // Options are looked up by card id; a card missing from the map shows no action buttons,
        // since each null-safe check below is then false.
        val options = state.productOptions[card.id]
        // The whole card is clickable and opens that product.
        Card(Modifier.fillMaxWidth().padding(AppTheme.dimens.medium).clickable { onCardClick(card) }) {
            Column(Modifier.padding(AppTheme.dimens.medium)) {
                Text(card.holderName, color = AppTheme.colors.textPrimary, style = AppTheme.typography.titleSmall)
                Text(card.groupedId, color = AppTheme.colors.textSecondary)
                Row {
                    if (options?.canShare == true) TextButton({ onShareClick(card) }) { Text(stringResource(R.string.share_card_form_submit)) }
                    if (options?.canDelete == true) TextButton({ onDeleteClick(card) }) { Text(stringResource(R.string.share_delete_confirm)) }
                    if (options?.canRename == true) TextButton({ onRenameClick(card) }) { Text(stringResource(R.string.card_list_rename)) }
                }
            }
        }
    }
    // Refresh and add stay available whether the list is online or not.
    TextButton(onClick = onRefresh) { Text(stringResource(R.string.card_button_refresh)) }
    TextButton(onClick = onBuyClick) { Text(stringResource(R.string.card_button_add_new)) }
    // Keyed on the number of cards, so onLoadMore runs on first show and again whenever the count
    // changes (for example from 20 to 40 after a page arrives), with the state of that
    // composition.
    LaunchedEffect(state.cards.size) { onLoadMore(state) }
}
