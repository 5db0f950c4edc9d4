/*
 * Holds a product id and an identity id, printed under the name Params.
 */
package app.factory

data class ProductIdentityParams(
    val productId: String,
    val identityId: String,
) {
    override fun toString(): String = "Params(productId=$productId, identityId=$identityId)"
}
