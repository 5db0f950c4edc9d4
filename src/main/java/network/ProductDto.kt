package network

/** A product as the backend sends it; [kind] is the product kind's wire value. */
data class ProductDto(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val kind: String,
)
