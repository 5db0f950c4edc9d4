/*
 * Converts CityDto to and from a structure with one required String element, "name". Deserialize
 * reads element 0 whenever the decoder reports it, and fails after the structure closes if it
 * never appeared. Serialize always writes it.
 */
@file:OptIn(InternalSerializationApi::class)

package search.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CityDtoSerializer : GeneratedSerializer<CityDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.CityDto", this, 1).apply {
            addElement("name", false)
        }

    /**
     * The single entry lines up with element index 0 in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): CityDto {
        // Null means the name was not read. Any string, including an empty one, counts as present.
        var localName: String? = null
        val input = decoder.beginStructure(descriptor)
        eliminateLoop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@eliminateLoop
                0 -> localName = input.decodeStringElement(descriptor, 0)
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the presence check, so the decoder finishes the object
        // first. {} therefore ends cleanly and only then throws MissingFieldException for "name".
        input.endStructure(descriptor)
        return CityDto(localName ?: throw MissingFieldException("name", "pl.torrolin.search.data.model.CityDto"))
    }

    override fun serialize(encoder: Encoder, value: CityDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.name)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
