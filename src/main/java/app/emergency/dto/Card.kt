package app.emergency.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = CardSerializer::class)
class Card(val number: String) {
    // Used by the serializer; seen is the bit mask of the elements that were read
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, number: String?) : this(
        number = kotlin.run {
            // Bit 0 clear means "number" never arrived. This throws here, so the cast below never
            // meets null.
            if (1 != (seen and 1)) {
                throwMissingFieldException(seen, 1, CardSerializer.descriptor)
            }
            number as String
        }
    )
}
