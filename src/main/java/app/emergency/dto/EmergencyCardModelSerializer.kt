/*
 * Converts EmergencyCardModel to a seven-element structure: id, cardNumber and holderName are
 * optional strings, productType is a required Int, and photoId, photoUrl and identityStatus are
 * required strings. deserialize fills one local per element and sets bit 1 shl index in seen for
 * each element read. The model's seen-taking constructor then throws when any required bit is
 * missing, and uses an empty string for each optional element not read. serialize omits empty
 * optional strings unless the format encodes defaults, and always writes the four required
 * elements.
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
object EmergencyCardModelSerializer : GeneratedSerializer<EmergencyCardModel> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pl.torrolin.emergency.data.models.EmergencyCardModel",
        generatedSerializer = this,
        elementsCount = 7
    ).apply {
        // Indices 0 to 2 are optional and 3 to 6 required. The required ones give the bits 8, 16,
        // 32 and 64, whose sum, 120, is the mask the model's constructor checks.
        addElement("id", true)
        addElement("cardNumber", true)
        addElement("holderName", true)
        addElement("productType", false)
        addElement("photoId", false)
        addElement("photoUrl", false)
        addElement("identityStatus", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): EmergencyCardModel {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        // productType is an Int, so it starts at 0 rather than null. A missing productType leaves
        // bit 8 clear and fails the mask check, so this 0 never reaches a model.
        var productType = 0
        var id: String? = null
        var cardNumber: String? = null
        var holderName: String? = null
        var photoId: String? = null
        var photoUrl: String? = null
        var identityStatus: String? = null
        var reading = true
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    cardNumber = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    holderName = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    productType = input.decodeIntElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    photoId = input.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }
                5 -> {
                    photoUrl = input.decodeStringElement(descriptor, 5)
                    seen = seen or 32
                }
                6 -> {
                    identityStatus = input.decodeStringElement(descriptor, 6)
                    seen = seen or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input with every element but photoUrl gives seen = 127 - 32 = 95, and 95 and
        // 120 = 88, so construction throws. Input with only the four required elements gives seen
        // = 120 and a model whose id, cardNumber and holderName are empty.
        return EmergencyCardModel(
            seen = seen,
            id = id,
            cardNumber = cardNumber,
            holderName = holderName,
            productType = productType,
            photoId = photoId,
            photoUrl = photoUrl,
            identityStatus = identityStatus
        )
    }

    override fun serialize(encoder: Encoder, value: EmergencyCardModel) {
        val structure = encoder.beginStructure(descriptor)
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.id != "")
            structure.encodeStringElement(descriptor, 0, value.id)
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.cardNumber != "")
            structure.encodeStringElement(descriptor, 1, value.cardNumber)
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.holderName != "")
            structure.encodeStringElement(descriptor, 2, value.holderName)
        // The required elements have no default and are written unconditionally, in index order.
        structure.encodeIntElement(descriptor, 3, value.productType)
        structure.encodeStringElement(descriptor, 4, value.photoId)
        structure.encodeStringElement(descriptor, 5, value.photoUrl)
        structure.encodeStringElement(descriptor, 6, value.identityStatus)
        structure.endStructure(descriptor)
    }
}
