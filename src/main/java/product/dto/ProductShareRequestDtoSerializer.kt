/*
 * Encodes and decodes ProductShareRequestDto as two elements: a receiverEmail string at index 0
 * and an acceptAgeUnknown boolean at index 1. Decoding gathers them in any order, records each in
 * a bit mask and requires both. Encoding always writes both in index order.
 */
package product.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ProductShareRequestDtoSerializer : GeneratedSerializer<ProductShareRequestDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.torrolin.feature.product.data.models.ProductShareRequestDto") {
        element<String>("receiverEmail")
        element<Boolean>("acceptAgeUnknown")
    }

    /**
     * String then Boolean, matching the descriptor's two elements by position.
     */
    override fun childSerializers(): Array<KSerializer<*>> = kotlin.arrayOf(String.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): ProductShareRequestDto {
        var seenMask = 0
        var receiverEmail: String? = null
        // The false start value is never returned on its own, since a missing element fails the
        // mask check first.
        var acceptAgeUnknown = false
        var decoding = true
        var index = 0
        val inp = decoder.beginStructure(descriptor)
        while (decoding) {
            index = inp.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }
                0 -> {
                    receiverEmail = (inp.decodeStringElement(descriptor, 0))
                    seenMask = seenMask or 0x00000001
                }
                1 -> {
                    // Bit 0x2 marks the boolean as seen; bit 0x1 marks the email.
                    acceptAgeUnknown = (inp.decodeBooleanElement(descriptor, 1))
                    seenMask = seenMask or 0x00000002
                }

                else -> throw UnknownFieldException(index)
            }
        }
        inp.endStructure(descriptor)
        // Both elements are required
        if ((seenMask and 0x00000003) != 0x00000003) {
            // An email-only payload gives mask 1, leaving missing bit 2, so acceptAgeUnknown is
            // reported.
            throwMissingFields(seenMask, 0x00000003, descriptor)
        }
        // Only receiverEmail needs an assertion, as the boolean was never nullable.
        return ProductShareRequestDto(receiverEmail!!, acceptAgeUnknown)
    }

    override fun serialize(encoder: Encoder, value: ProductShareRequestDto) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.receiverEmail)
        // The boolean is always written, even when false, so the output satisfies the decoder's
        // need for both keys.
        out.encodeBooleanElement(descriptor, 1, value.acceptAgeUnknown)
        out.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
