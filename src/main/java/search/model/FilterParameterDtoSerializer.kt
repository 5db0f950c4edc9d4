@file:OptIn(InternalSerializationApi::class)

package search.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for FilterParameterDto: id (Int) and name (String), both required.
 */
object FilterParameterDtoSerializer : GeneratedSerializer<FilterParameterDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.FilterParameterDto", this, 2).apply {
            addElement("id", false)
            addElement("name", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): FilterParameterDto {
        // id is a primitive, so the mask, not the value, shows whether it was read.
        var localId = 0
        var localName: String? = null
        var seen = 0
        val input = decoder.beginStructure(descriptor)
        eliminateLoop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@eliminateLoop
                0 -> localId = input.decodeIntElement(descriptor, 0).also { seen = seen or 1 }
                1 -> localName = input.decodeStringElement(descriptor, 1).also { seen = seen or 2 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
        return FilterParameterDto(localId, localName!!)
    }

    override fun serialize(encoder: Encoder, value: FilterParameterDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.endStructure(descriptor)
    }
}
