/*
 * Converts RequestDirectQrCodeDto to a structure with two required elements: deviceId as a string,
 * and userCards as a list of Card encoded by the serializer at index 1 of the DTO's
 * childSerializers. deserialize records the elements read in seen (bit 1 for deviceId, bit 2 for
 * userCards) and passes the mask with both values to the DTO's seen-taking constructor. serialize
 * always writes both elements in index order.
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
object RequestDirectQrCodeDtoSerializer : GeneratedSerializer<RequestDirectQrCodeDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pl.torrolin.emergency.data.models.RequestDirectQrCodeDto",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        addElement("deviceId", false)
        addElement("userCards", false)
    }

    /**
     * Index 1 shares the DTO's userCards serializer, and the non-null assertion throws if that
     * slot is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), RequestDirectQrCodeDto.childSerializers[1]!!
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RequestDirectQrCodeDto {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = RequestDirectQrCodeDto.childSerializers
        var deviceId: String? = null
        var reading = true
        var seen = 0
        var userCards: List<Card>? = null
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    deviceId = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The cards read so far go back in as the previous value, so a repeated
                    // userCards key is left to the serializer and format to merge or replace. The
                    // result is cast to List<Card>? to match the local.
                    userCards = input.decodeSerializableElement(
                        descriptor, 1, childSerializers[1]!!, userCards
                    ) as List<Card>?
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return RequestDirectQrCodeDto(seen = seen, deviceId = deviceId, userCards = userCards)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: RequestDirectQrCodeDto) {
        val structure = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, value.deviceId)
        // The cast to KSerializer<Any?> lets the shared serializer take value.userCards. No
        // default check applies, since both elements are required.
        structure.encodeSerializableElement(descriptor, 1, RequestDirectQrCodeDto.childSerializers[1] as KSerializer<Any?>, value.userCards)
        structure.endStructure(descriptor)
    }
}
