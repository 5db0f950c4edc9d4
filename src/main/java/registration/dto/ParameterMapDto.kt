package registration.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Serialized as an object with one required "value" field holding a string-to-string map.
 */
@Serializable(with = ParameterMapDtoSerializer::class)
public data class ParameterMapDto(
	public val `value`: Map<String, String>
) : SerializedAbstract() {
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<ParameterMapDto> = ParameterMapDtoSerializer
    }
}
