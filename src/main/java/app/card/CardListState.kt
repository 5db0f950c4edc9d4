package app.card

import app.cardlist.CardUiState
import model.Banner

/**
 * What the card list shows: the member's [cards], whether a pull-to-refresh is running, whether the
 * card shown is the member's own (not one shared with them), and the programme [banners], moving on
 * every [bannerConfig] milliseconds.
 */
data class CardListState(
    val cards: List<CardUiState> = emptyList(),
    val isRefreshing: Boolean = false,
    val isOwnCard: Boolean = true,
    val banners: List<Banner> = emptyList(),
    val bannerConfig: Long = 2000,
)
