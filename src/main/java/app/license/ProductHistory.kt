/*
 * Holds a product, its image, periods and a loading flag that starts true.
 */
package app.license

import app.product.UserProduct

data class ProductHistory(
    val product: UserProduct = UserProduct(),
    val image: String = "",
    val periods: List<Any?> = emptyList(),
    val isLoading: Boolean = true,
)
