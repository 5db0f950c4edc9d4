/*
 * Encodes and decodes OptionDto as id (index 0) and name (index 1). The map element goes through
 * OptionDto.serializers[1] everywhere, so the descriptor and both directions agree on one map
 * serializer. Decoding accepts the elements in any order, records them in a two-bit mask, and
 * requires both.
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

@OptIn(InternalSerializationApi::class)
object OptionDtoSerializer : GeneratedSerializer<OptionDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.torrolin.registration.data.model.OptionDto") {
        element("id", Int.serializer().descriptor, isOptional = false)
        // Reading the table here initializes OptionDto's companion first, so slot 1 is non-null
        // when the descriptor is built.
        element("name", OptionDto.serializers[1]!!.descriptor, isOptional = false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: OptionDto) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            // The slot is typed KSerializer<*>?, so it is cast to the map type that value.name
            // has.
            encodeSerializableElement(descriptor, 1, OptionDto.serializers[1] as KSerializer<Map<String, String>>, value.name)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): OptionDto = decoder.decodeStructure(descriptor) {
        // Bit 1 marks id and bit 2 marks name; for example, only an id yields seen = 1 and a
        // missing-field exception.
        var seen = 0
        var id = 0
        var name: Map<String, String>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The decoder returns the value untyped through the star-projected serializer,
                    // so it is cast back to Map<String, String>.
                    name = decodeSerializableElement(descriptor, 1, OptionDto.serializers[1]!!, name) as Map<String, String>
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // The mask check above ensures that name was assigned, so the !! holds.
        OptionDto(id, name!!)
    }

    /**
     * The order must match the descriptor: id first, then the map serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        OptionDto.serializers[1]!!
    )
}
