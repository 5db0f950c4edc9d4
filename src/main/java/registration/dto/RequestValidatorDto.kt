/*
 * Pairs a RequestValidatorValueDto with an ItemKeyProvider error message as a SerializedBase
 * subtype. It is decoded through RequestValidatorDtoSerializer and its field bitmask.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = RequestValidatorDtoSerializer::class)
public data class RequestValidatorDto(
    val value: RequestValidatorValueDto,
    val errorMessage: ItemKeyProvider,
) : SerializedBase() {
    // Deserialization constructor; [seen] holds one bit per decoded field and both are required.
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, value: RequestValidatorValueDto?, errorMessage: ItemKeyProvider?) : this(
        kotlin.run {
            // 3 covers bits 1 and 2. If errorMessage is absent, seen is 1 and the exception is
            // thrown before value!! and errorMessage!! run.
            if (3 != (seen and 3)) {
                throwMissingFieldException(seen, 3, RequestValidatorDtoSerializer.descriptor)
            }
            value!!
        },
        errorMessage!!,
    )
}
