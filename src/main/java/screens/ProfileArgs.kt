/*
 * Holds the profile screen's optional product id, printed as NavArgs(productId=...).
 */
package screens

data class ProfileArgs(
    val productId: String?
) {
    override fun toString(): String = "NavArgs(productId=$productId)"
}
