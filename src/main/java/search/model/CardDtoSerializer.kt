/*
 * Converts CardDto to and from a structure with a single required Long element "id", for any
 * kotlinx.serialization format. The descriptor fixes the element's name and index.
 * childSerializers supplies its Long serializer. Deserialize and serialize both open the
 * structure, handle index 0 and close it.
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

object CardDtoSerializer : GeneratedSerializer<CardDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.CardDto", this, 1).apply {
            addElement("id", false)
        }

    /**
     * The descriptor is built with this object as its generated serializer and takes its element
     * descriptors from this array, so the entry order must match the addElement indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer())

    override fun deserialize(decoder: Decoder): CardDto {
        val input = decoder.beginStructure(descriptor)
        // A separate flag tracks presence because 0 is a valid id. {"id": 0} yields CardDto(0),
        // while {} ends the loop with seenId false and throws MissingFieldException.
        var localId = 0L
        var seenId = false
        eliminateLoop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@eliminateLoop
                0 -> {
                    localId = input.decodeLongElement(descriptor, 0)
                    seenId = true
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return CardDto(if (seenId) localId else throw MissingFieldException("id", "pl.torrolin.search.data.model.CardDto"))
    }

    override fun serialize(encoder: Encoder, value: CardDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.id)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
