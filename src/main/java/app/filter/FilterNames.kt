package app.filter

/** A card image, as CombineStateLambda names it. */
typealias Planet = app.product.ProductImage

/** The member's main card, as CombineStateLambda names it. */
typealias Host = app.product.UserProduct?
