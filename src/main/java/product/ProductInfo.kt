package product

/** A product's details as the app shows them (mapped from `network.ProductDto`). */
data class ProductInfo(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val kind: ProductKind,
)

/** A product's kind, by its wire [value]; UNKNOWN for any value the app doesn't know. */
enum class ProductKind(val value: String) {
    CARD("card"),
    SUBSCRIPTION("subscription"),
    UNKNOWN("unknown"),
}
