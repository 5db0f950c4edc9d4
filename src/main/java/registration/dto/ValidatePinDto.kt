package registration.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Both fields default to null, so either one may be missing from the input.
 */
@Serializable
data class ValidatePinDto(
    val pin: String? = null,
    val email: String? = null
) {
    // Deserialization constructor; [seen] holds one bit per decoded field, absent fields stay null.
    internal constructor(seen: Int, pin: String?, email: String?) : this(
        if ((seen and 1) == 0) null else pin,
        if ((seen and 2) == 0) null else email,
    )

    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<ValidatePinDto> = ValidatePinDtoSerializer
    }
}
