/*
 * Writes and reads MaxLengthValidatorDto as a two-element structure: value at index 0 and
 * errorMessage at index 1. Writing emits the int and then hands the message to
 * SerializedAbstractSerializer. Reading accepts elements in whatever order the format reports them
 * and records each one in a bitmask. It builds the object only when both bits are set.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import registration.serializer.SerializedAbstractSerializer

@OptIn(InternalSerializationApi::class)
object MaxLengthValidatorDtoSerializer : GeneratedSerializer<MaxLengthValidatorDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.torrolin.registration.data.model.MaxLengthValidatorDto") {
        element("value", Int.serializer().descriptor, isOptional = false)
        element("errorMessage", SerializedAbstractSerializer.descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: MaxLengthValidatorDto) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.value)
            encodeSerializableElement(descriptor, 1, SerializedAbstractSerializer, value.errorMessage)
        }
    }

    override fun deserialize(decoder: Decoder): MaxLengthValidatorDto = decoder.decodeStructure(descriptor) {
        // Bit 1 marks value and bit 2 marks errorMessage, so a complete input ends with seen = 3.
        var seen = 0
        // 0 is only a placeholder; the mask check below rejects input that never set bit 1.
        var value = 0
        var errorMessage: SerializedAbstract? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    value = decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // If errorMessage appears twice, the earlier result is passed as the previous
                    // value and the later decode replaces it.
                    errorMessage = decodeSerializableElement(descriptor, 1, SerializedAbstractSerializer, errorMessage)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // The !! cannot fail here, because bit 2 is set only after errorMessage has been assigned.
        MaxLengthValidatorDto(value, errorMessage!!)
    }

    /**
     * The entries must stay in the same order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        SerializedAbstractSerializer
    )
}
