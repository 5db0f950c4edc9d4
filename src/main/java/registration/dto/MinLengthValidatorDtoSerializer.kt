/*
 * Encodes and decodes MinLengthValidatorDto with value as element 0 and errorMessage as element 1.
 * The message goes through SerializedAbstractSerializer in both directions. Decoding loops until
 * DECODE_DONE, accepts either element first, and ORs a bit into a mask for each one. It throws a
 * missing-field exception unless both bits are present.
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
object MinLengthValidatorDtoSerializer : GeneratedSerializer<MinLengthValidatorDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.torrolin.registration.data.model.MinLengthValidatorDto") {
        element("value", Int.serializer().descriptor, isOptional = false)
        element("errorMessage", SerializedAbstractSerializer.descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: MinLengthValidatorDto) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.value)
            encodeSerializableElement(descriptor, 1, SerializedAbstractSerializer, value.errorMessage)
        }
    }

    override fun deserialize(decoder: Decoder): MinLengthValidatorDto = decoder.decodeStructure(descriptor) {
        // seen uses bit 1 for value and bit 2 for errorMessage; for example, input with only
        // errorMessage leaves seen = 2, which fails the check.
        var seen = 0
        // Keeps the default 0 only until index 0 is decoded, and a missing value is rejected
        // before construction.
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
                    // A repeated errorMessage key decodes again with the earlier object as the
                    // previous value, and the last one wins.
                    errorMessage = decodeSerializableElement(descriptor, 1, SerializedAbstractSerializer, errorMessage)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // errorMessage is non-null here, because the mask check guarantees that bit 2, set right
        // after assignment, is present.
        MinLengthValidatorDto(value, errorMessage!!)
    }

    /**
     * The order must match the descriptor: Int first, then the message serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        SerializedAbstractSerializer
    )
}
