package app.emergency.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DirectQrCodeDtoSerializer::class)
data class DirectQrCodeDto(
    val code: String, val token: String, val validUntil: Long, val number: String
) {
    // Used by the serializer; seen is the bit mask of the elements that were read
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, code: String?, token: String?, validUntil: Long, number: String?) : this(
        code = kotlin.run {
            // 15 = 1|2|4|8, one bit per element. Any missing element throws here before the casts
            // below, so those casts never see null.
            if (15 != (seen and 15)) {
                throwMissingFieldException(seen, 15, DirectQrCodeDtoSerializer.descriptor)
            }
            code as String
        },
        token = token as String,
        validUntil = validUntil,
        number = number as String
    )

    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<DirectQrCodeDto> = DirectQrCodeDtoSerializer
    }
}
