package registration.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Both fields default to null, so an empty object decodes to RequestPinDto(null, null).
 */
@Serializable(with = RequestPinDtoSerializer::class)
internal data class RequestPinDto(
    val customerId: Int? = null,
    val email: String? = null,
) {
    // Deserialization constructor; [seen] holds one bit per decoded field, absent fields stay null.
    internal constructor(seen: Int, customerId: Int?, email: String?) : this(
        if ((seen and 1) == 0) null else customerId,
        if ((seen and 2) == 0) null else email,
    )

    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<RequestPinDto> = RequestPinDtoSerializer
    }
}
