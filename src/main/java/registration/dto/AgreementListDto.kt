/*
 * Wraps a list of maps from string keys to AgreementDto. Decoding goes through
 * AgreementListDtoSerializer, which reports with a one-bit mask whether items was seen.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AgreementListDtoSerializer::class)
public data class AgreementListDto(
    val items: List<Map<String, AgreementDto>>,
) {
    // Deserialization constructor; [seen] holds one bit per decoded field and the items are required.
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, items: List<Map<String, AgreementDto>>?) : this(
        kotlin.run {
            // With a single field, seen is either 0 or 1. A value of 0 throws before items!! is
            // evaluated.
            if (1 != (seen and 1)) {
                throwMissingFieldException(seen, 1, AgreementListDtoSerializer.descriptor)
            }
            items!!
        },
    )

    companion object {
        // One serializer for items is held here. AgreementListDtoSerializer reads it in
        // childSerializers, deserialize and serialize, so all three share the same list-of-maps
        // serializer.
        internal val itemSerializers =
            arrayOf(
                ListSerializer(MapSerializer(String.serializer(), AgreementDtoSerializer)),
            )
    }
}
