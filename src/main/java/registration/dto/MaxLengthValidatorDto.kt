/*
 * Pairs an integer value with an error message, serialized under a fixed serial name as a
 * SerializedBase subtype.
 */
package registration.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.torrolin.registration.data.model.MaxLengthValidatorDto")
data class MaxLengthValidatorDto(
    val value: Int,
    val errorMessage: SerializedAbstract
) : SerializedBase()
