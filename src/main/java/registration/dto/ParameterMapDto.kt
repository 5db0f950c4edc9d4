package registration.dto

import kotlinx.serialization.Serializable

/**
 * Serialized as an object with one required "value" field holding a string-to-string map.
 */
@Serializable(with = ParameterMapDtoSerializer::class)
public data class ParameterMapDto(
	public val `value`: Map<String, String>
) : SerializedAbstract()
