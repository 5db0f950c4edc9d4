/*
 * Serializes ParameterListDto as a structure with one required element, value, at index 0. That
 * element is written and read through ParameterListDto.serializers[0]. Decoding loops until
 * DECODE_DONE and rejects any other index. It throws a missing-field exception if value never
 * appeared.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ParameterListDtoSerializer : GeneratedSerializer<ParameterListDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.torrolin.registration.data.model.ParameterListDto") {
        // Reading the companion table here makes the descriptor and the element serializer share
        // one list serializer.
        element("value", ParameterListDto.serializers[0].descriptor, isOptional = false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ParameterListDto) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ParameterListDto.serializers[0] as KSerializer<List<String>>, value.value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ParameterListDto = decoder.decodeStructure(descriptor) {
        // There is only one element, so seen is either 0 (absent) or 1 (present).
        var seen = 0
        var value: List<String>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // The table entry is a KSerializer<*>, so the decoded result is cast back to
                    // List<String>.
                    value = decodeSerializableElement(descriptor, 0, ParameterListDto.serializers[0], value) as List<String>
                    // Plain assignment is enough here, because no other bit exists.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // the only element is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // value is non-null here, because the check above rejects seen = 0.
        ParameterListDto(value!!)
    }

    /**
     * The single entry matches descriptor index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ParameterListDto.serializers[0]
    )
}
