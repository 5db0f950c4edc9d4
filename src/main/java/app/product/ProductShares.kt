/*
 * Pairs a mutable ArrayList of shares with a nullable limit.
 */
package app.product

data class ProductShares(
    val sharesLimit: Int?,
    val shares: ArrayList<ProductShare>,
)
