/*
 * Serializes OnSubmitActionDto as three elements: name (0), value (1) and errorMessage (2). The
 * value element uses the SerializedBase serializer stored in OnSubmitActionDto.serializers[1], so
 * which subtype is encoded is left to that serializer. Deserialization collects the elements in
 * any order into nullable locals, and tracks them in a three-bit mask. It constructs the object
 * only after all bits are confirmed.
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
object OnSubmitActionDtoSerializer : GeneratedSerializer<OnSubmitActionDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.torrolin.registration.data.model.OnSubmitActionDto") {
        element("name", String.serializer().descriptor, isOptional = false)
        // This takes the descriptor from a direct call to SerializedBase.Companion.serializer(),
        // while encoding and decoding use the copy stored in slot 1 by the companion's init block.
        element("value", SerializedBase.Companion.serializer().descriptor, isOptional = false)
        element("errorMessage", SerializedAbstractSerializer.descriptor, isOptional = false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: OnSubmitActionDto) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            // The table is typed KSerializer<*>?, so slot 1 is cast to the concrete type. Touching
            // OnSubmitActionDto.serializers runs the companion init first, so the slot is already
            // filled.
            encodeSerializableElement(descriptor, 1, OnSubmitActionDto.serializers[1] as KSerializer<SerializedBase>, value.value)
            encodeSerializableElement(descriptor, 2, SerializedAbstractSerializer, value.errorMessage)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): OnSubmitActionDto = decoder.decodeStructure(descriptor) {
        // Bits 1, 2 and 4 mark name, value and errorMessage, so complete input yields 7.
        var seen = 0
        var name: String? = null
        var value: SerializedBase? = null
        var errorMessage: SerializedAbstract? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    name = decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The previous value is passed so that a repeated key decodes against the
                    // earlier result, and the later result replaces it.
                    value = decodeSerializableElement(descriptor, 1, OnSubmitActionDto.serializers[1] as KSerializer<SerializedBase>, value)
                    seen = seen or 2
                }
                2 -> {
                    errorMessage = decodeSerializableElement(descriptor, 2, SerializedAbstractSerializer, errorMessage)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // all three elements are required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // For example, seen = 5 (name and errorMessage only) gives 5 and 7 = 5, so the check above
        // throws before these !! are reached.
        OnSubmitActionDto(name!!, value!!, errorMessage!!)
    }

    /**
     * Slot 1 is read with !!, and this depends on the companion init having filled it. The order
     * must match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        OnSubmitActionDto.serializers[1]!!,
        SerializedAbstractSerializer
    )
}
