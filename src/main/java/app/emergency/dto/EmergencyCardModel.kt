package app.emergency.dto

import app.product.UserProduct
import identity2.Identity
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A model is built either by the serializer or from a product and an identity. Only the first
 * three fields have defaults.
 */
@Serializable(with = EmergencyCardModelSerializer::class)
data class EmergencyCardModel(
    val id: String = "",
    val cardNumber: String = "",
    val holderName: String = "",
    val productType: Int,
    val photoId: String,
    val photoUrl: String,
    val identityStatus: String
) {
    // Used by the serializer; seen is the bit mask of the elements that were read
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        id: String?,
        cardNumber: String?,
        holderName: String?,
        productType: Int,
        photoId: String?,
        photoUrl: String?,
        identityStatus: String?
    ) : this(
        id = kotlin.run {
            // 120 = 8+16+32+64, the bits of the four required elements. For example, seen = 7
            // (only the optional strings read) throws here.
            if (120 != (seen and 120)) {
                throwMissingFieldException(seen, 120, EmergencyCardModelSerializer.descriptor)
            }
            if ((seen and 1) == 0) "" else id as String
        },
        cardNumber = if ((seen and 2) == 0) "" else cardNumber as String,
        holderName = if ((seen and 4) == 0) "" else holderName as String,
        productType = productType,
        photoId = photoId as String,
        photoUrl = photoUrl as String,
        identityStatus = identityStatus as String
    )

    /**
     * The product type and the identity status are stored as their ordinal and name, so the model
     * holds only plain Int and String values. cardNumber takes groupedId while id takes the
     * product's id.
     */
    constructor(
        userProduct: UserProduct,
        identity: Identity
    ) : this(
        id = userProduct.id,
        cardNumber = userProduct.groupedId,
        holderName = userProduct.holderName,
        productType = userProduct.productType.ordinal,
        photoId = identity.photoId,
        photoUrl = identity.photoUrl,
        identityStatus = identity.status.name
    )
}
