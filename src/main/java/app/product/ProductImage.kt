/*
 * Pairs an optional image string with a product type.
 */
package app.product

data class ProductImage(
    val image: String?,
    val productType: ProductType,
)
