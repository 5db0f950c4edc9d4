/*
 * Holds a list of strings and an error message as a SerializedBase subtype. The internal
 * constructor rebuilds it from decoded values and a presence bitmask, and throws a missing-field
 * exception before construction unless both bits are set.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class EmailDomainValidatorDto(
    val value: List<String>,
    val errorMessage: SerializedAbstract
) : SerializedBase() {
    // Deserialization constructor; [seen] holds one bit per decoded field and both are required.
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, value: List<*>?, errorMessage: SerializedAbstract?) : this(
        kotlin.run {
            // Mask 3 covers bit 1 (value) and bit 2 (errorMessage); for example, seen = 1 gives 1
            // and 3 = 1, which is not 3, so it throws.
            if (3 != (seen and 3)) {
                throwMissingFieldException(seen, 3, EmailDomainValidatorDtoSerializer.descriptor)
            }
            // The cast checks only that value is a List, because element types are erased at
            // runtime.
            @Suppress("UNCHECKED_CAST")
            value as List<String>
        },
        errorMessage!!,
    )
}
