package ui.card

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.cardlist.CardUiState

/** The card pager's page content (app.pager.PagerItemContent draws each page with it): the card's page. */
object PagerItemRegistry {
    val itemContent: @Composable BoxScope.(Any) -> Unit = { item -> ExhibitionCardPage(item as CardUiState) }
}
