package product.dto

import kotlinx.serialization.Serializable

@Serializable(with = ProductShareDtoSerializer::class)
data class ProductShareDto(
    val id: String,
    val productId: String,
    val receiverId: String,
    val receiverEmail: String,
    val status: String
) {
    /**
     * The companion is declared empty, and this class is encoded through
     * ProductShareDtoSerializer.
     */
    public companion object
}
