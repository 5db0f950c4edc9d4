package app.product

/**
 * One share of productId with a receiver, identified by id and email.
 */
data class ProductShare(
    val id: String,
    val productId: String,
    val receiverId: String,
    val receiverEmail: String,
    val status: ShareStatus,
)
