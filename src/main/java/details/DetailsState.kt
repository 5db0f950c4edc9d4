package details

import app.product.UserProduct

/**
 * A card's details (UiScreenLambda kind 0): while [isLoading] a spinner, without [sections] an
 * empty state, else the card's [header] over its sections.
 */
data class DetailsState(val header: UserProduct, val sections: List<Any>, val isLoading: Boolean)
