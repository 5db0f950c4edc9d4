package registration.dto

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either one may be missing from the input.
 */
@Serializable
data class ValidatePinDto(
    val pin: String? = null,
    val email: String? = null
)
