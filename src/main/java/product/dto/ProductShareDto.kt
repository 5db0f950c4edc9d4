package product.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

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
    public companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<ProductShareDto> = ProductShareDtoSerializer
    }
}
