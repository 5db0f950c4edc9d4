/*
 * Serializable request body carrying an email, a device id and an optional identity-pictures flag,
 * encoded under a fixed serial name that differs from this package.
 */
package app.emergency.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.torrolin.emergency.data.models.RequestQrCodeDto")
data class RequestQrCodeDto(
    val email: String,
    val deviceId: String,
    val identityPictures: Boolean?
) {
    /**
     * Leaves identityPictures null for callers that only send email and device id.
     */
    constructor(email: String, deviceId: String) : this(email, deviceId, null)

    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<RequestQrCodeDto> = RequestQrCodeDtoSerializer.instance
    }
}
