package sharing

import app.product.ProductShare

/** A request about one share of a card: [product] the share (its card's productId and its relationId). */
class ShareRequest(val product: ProductShare)
