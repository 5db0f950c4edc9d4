package app.emergency.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * kotlinx.serialization uses these property names as the wire field names.
 */
@Serializable
data class RequestDirectQrCodeDto(
    val deviceId: String,
    val userCards: List<Card>
) {
    // Used by the serializer; seen is the bit mask of the elements that were read
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, deviceId: String?, userCards: List<Card>?) : this(
        deviceId = kotlin.run {
            // Both elements are required: 3 = 1|2.
            if (3 != (seen and 3)) {
                throwMissingFieldException(seen, 3, RequestDirectQrCodeDtoSerializer.descriptor)
            }
            deviceId as String
        },
        userCards = userCards as List<Card>
    )

    companion object {
        // By element position; only userCards at index 1 has a serializer of its own.
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(CardSerializer))

        fun serializer(): KSerializer<RequestDirectQrCodeDto> = RequestDirectQrCodeDtoSerializer
    }
}
