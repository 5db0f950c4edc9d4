package app.cardlist

import app.product.UserProduct

/**
 * One card of the card list, as its pager page, actions and photo button read it: the member's [product];
 * [entriesLeft] the entries its limit still allows (null: no limit known).
 */
data class CardUiState(val product: UserProduct, val entriesLeft: Int? = null)
