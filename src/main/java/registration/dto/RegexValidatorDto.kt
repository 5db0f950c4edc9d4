/*
 * Holds a string value and an errorMessage of type SerializedAbstract, read and written by
 * RegexValidatorDtoSerializer.
 */
package registration.dto

import kotlinx.serialization.Serializable

@Serializable(with = RegexValidatorDtoSerializer::class)
public data class RegexValidatorDto(
	public val `value`: String,
	public val errorMessage: SerializedAbstract
) : SerializedBase()
