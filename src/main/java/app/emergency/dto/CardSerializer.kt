/*
 * Reads and writes a Card as a structure with one required string element, number, at index 0.
 * deserialize loops over the element indices the decoder reports and records each element read in
 * the seen bit mask. It then hands the mask and the value to Card's seen-taking constructor, which
 * throws a missing-field error when bit 1 is clear. serialize writes the single element.
 */
package app.emergency.dto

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

@OptIn(InternalSerializationApi::class)
object CardSerializer : GeneratedSerializer<Card> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pl.torrolin.emergency.data.models.Card", generatedSerializer = this, elementsCount = 1
    ).apply {
        addElement("number", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): Card {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var number: String? = null
        var reading = true
        while (reading) {
            // Any index the decoder returns other than 0 or DECODE_DONE throws
            // UnknownFieldException and ends decoding.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    number = input.decodeStringElement(descriptor, 0)
                    // A repeated number key overwrites the earlier value, and the bit stays set.
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return Card(seen = seen, number = number)
    }

    override fun serialize(encoder: Encoder, value: Card) {
        val structure = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, value.number)
        structure.endStructure(descriptor)
    }
}
