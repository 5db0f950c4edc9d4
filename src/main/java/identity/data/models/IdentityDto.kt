/*
 * Serializable identity record with card, optional device and photo details, serialized through
 * IdentityDtoSerializer.
 */
package identity.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Only the four nullable properties have defaults; every other property must be supplied.
 */
@Serializable
internal data class IdentityDto(
    val uuid: String,
    val cardId: String,
    val deviceId: String? = null,
    val deviceSystem: String? = null,
    val deviceModel: String? = null,
    val photo: PhotoDto? = null,
    val confirmationStatus: String,
    val created: String,
    val modified: String
) {
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<IdentityDto> = IdentityDtoSerializer
    }
}
