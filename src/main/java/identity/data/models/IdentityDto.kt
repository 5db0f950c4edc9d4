package identity.data.models

import kotlinx.serialization.Serializable

/**
 * device fields and photo default to null, so payloads without them still decode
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
)
