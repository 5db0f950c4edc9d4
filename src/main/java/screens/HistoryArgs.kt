/*
 * Holds the history screen's optional product id, printed as NavArgs(productId=...).
 */
package screens

data class HistoryArgs(
    val productId: String?
) {
    override fun toString(): String = "NavArgs(productId=$productId)"
}
