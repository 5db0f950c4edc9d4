package registration.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * All three fields are optional and default to null when absent from the input.
 */
@Serializable
@SerialName("pl.torrolin.registration.data.model.ValidateUserDto")
data class ValidateUserDto(
    val firstname: String? = null,
    val lastname: String? = null,
    val cardNumber: String? = null
) {
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<ValidateUserDto> = ValidateUserDtoSerializer
    }
}
