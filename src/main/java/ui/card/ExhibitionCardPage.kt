/*
 * Renders the given card inside a box by delegating straight to CardPage.
 */
package ui.card

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.cardlist.CardUiState

@Composable
fun BoxScope.ExhibitionCardPage(card: CardUiState) {
	CardPage(card)
}
