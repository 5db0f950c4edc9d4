/*
 * Converts DirectQrCodeDto to and from a structure of four required elements: code, token and
 * number as strings and validUntil as a Long. deserialize collects the values by index and ORs one
 * bit per element into seen (1, 2, 4, 8). The DTO's seen-taking constructor then rejects any mask
 * that lacks part of 15. serialize always writes all four elements in index order.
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
object DirectQrCodeDtoSerializer : GeneratedSerializer<DirectQrCodeDto> {
    /**
     * The order of addElement calls fixes the indices used by decodeElementIndex,
     * childSerializers, the encode calls and the constructor's bit mask, so reordering must be
     * matched in all of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pl.torrolin.emergency.data.models.DirectQrCodeDto",
        generatedSerializer = this,
        elementsCount = 4
    ).apply {
        addElement("code", false)
        addElement("token", false)
        addElement("validUntil", false)
        addElement("number", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), Long.serializer(), String.serializer()
    )

    override fun deserialize(decoder: Decoder): DirectQrCodeDto {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var code: String? = null
        var token: String? = null
        var number: String? = null
        // A Long cannot be null, so 0L only fills the slot until the element is read. If
        // validUntil is absent, the constructor's mask check throws before this value is used.
        var validUntil = 0L
        var reading = true
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    code = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    token = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    validUntil = input.decodeLongElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    number = input.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input without validUntil gives seen = 1 or 2 or 8 = 11. Since 11 and 15 = 11
        // differs from 15, construction throws a missing-field exception for this descriptor.
        return DirectQrCodeDto(
            seen = seen, code = code, token = token, validUntil = validUntil,
            number = number
        )
    }

    /**
     * No element is skipped on write, since none has a default.
     */
    override fun serialize(encoder: Encoder, value: DirectQrCodeDto) {
        val structure = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, value.code)
        structure.encodeStringElement(descriptor, 1, value.token)
        structure.encodeLongElement(descriptor, 2, value.validUntil)
        structure.encodeStringElement(descriptor, 3, value.number)
        structure.endStructure(descriptor)
    }
}
