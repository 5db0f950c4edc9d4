/*
 * Holds one agreement entry (an id, its text, a key code and a required flag). Encoding and
 * decoding go through AgreementDtoSerializer, which passes a bitmask of decoded fields to the
 * internal constructor below.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AgreementDtoSerializer::class)
public data class AgreementDto(
    val id: Int,
    val content: String,
    val keyCode: String,
    val required: Boolean,
) {
    // Deserialization constructor; [seen] holds one bit per decoded field and all four are required.
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, id: Int, content: String?, keyCode: String?, required: Boolean) : this(
        kotlin.run {
            // The check runs inside the first argument, so it happens before the `!!` on content
            // and keyCode. For a payload missing keyCode, seen is 1+2+8 = 11, and 11 and 15 is 11,
            // so a MissingFieldException is thrown rather than a NullPointerException.
            if (15 != (seen and 15)) {
                throwMissingFieldException(seen, 15, AgreementDtoSerializer.descriptor)
            }
            id
        },
        content!!,
        keyCode!!,
        required,
    )

    companion object
}
