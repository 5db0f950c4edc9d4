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
) {
    /** The share's relation id, as the share deletion's route carries it: its [id]. */
    val relationId: String get() = id
}
