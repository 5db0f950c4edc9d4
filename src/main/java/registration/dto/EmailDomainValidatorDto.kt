package registration.dto

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails unless both value and errorMessage are present.
 */
@Serializable
data class EmailDomainValidatorDto(
    val value: List<String>,
    val errorMessage: SerializedAbstract
) : SerializedBase()
