package cardoptions

import app.product.UserProduct

/** A card's "more" menu option chosen on the card list, for its [card] (share opens the card's share screen). */
data class CardMoreOption(val card: UserProduct)
