package product

/** A card plan's image as the plan list names it: the image with its product type. */
typealias Product = app.product.ProductImage
