package cards

import app.product.UserProduct

/**
 * A card on the cards list (`MiscUtils.actionCard`): the product (its status dims the card and
 * picks its badge), the card image and the options of its "more" button (none: no button).
 */
data class ProductCard(val product: UserProduct, val image: String?, val options: List<*>)
