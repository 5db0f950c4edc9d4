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

/**
 * Serializer for IconsDto with a single required xxxhdpi element.
 */
object IconsDtoSerializer : GeneratedSerializer<IconsDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.IconsDto", this, 1).apply {
            addElement("xxxhdpi", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): IconsDto {
        var localXxxhdpi: String? = null
        val input = decoder.beginStructure(descriptor)
        eliminateLoop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@eliminateLoop
                0 -> localXxxhdpi = input.decodeStringElement(descriptor, 0)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return IconsDto(localXxxhdpi ?: throw MissingFieldException("xxxhdpi", descriptor.serialName))
    }

    override fun serialize(encoder: Encoder, value: IconsDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.xxxhdpi)
        output.endStructure(descriptor)
    }
}
