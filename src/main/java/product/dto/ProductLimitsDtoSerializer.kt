/*
 * Maps ProductLimitsDto to a structure with a single Int element, remainingVisits, at index 0.
 * Decoding loops until the decoder reports DECODE_DONE and fails through throwMissingFields if the
 * element never arrived. Encoding always writes the element.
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
object ProductLimitsDtoSerializer : GeneratedSerializer<ProductLimitsDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.torrolin.feature.product.data.models.ProductLimitsDto") {
        element<Int>("remainingVisits")
    }

    override fun childSerializers(): Array<KSerializer<*>> = kotlin.arrayOf(Int.serializer())

    override fun deserialize(decoder: Decoder): ProductLimitsDto {
        var seenMask = 0
        // Starts at 0, but the mask check below ensures a decoded value has replaced it before
        // use.
        var remainingVisits = 0
        var decoding = true
        var index = 0
        val inp = decoder.beginStructure(descriptor)
        while (decoding) {
            index = inp.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    remainingVisits = (inp.decodeIntElement(descriptor, 0))
                    // With only one element, assigning the bit directly gives the same result as
                    // or-ing it in.
                    seenMask = 0x00000001
                }

                else -> throw UnknownFieldException(index)
            }
        }
        inp.endStructure(descriptor)
        // The single element is required
        if ((seenMask and 0x00000001) != 0x00000001) {
            // Reached only when the input had no remainingVisits; the missing bits are then 1,
            // naming that one element.
            throwMissingFields(seenMask, 0x00000001, descriptor)
        }
        // Reaching this line means seenMask equals 1; that mask is passed as the first constructor
        // argument, ahead of the decoded count.
        return ProductLimitsDto(seenMask, remainingVisits)
    }

    override fun serialize(encoder: Encoder, value: ProductLimitsDto) {
        val out = encoder.beginStructure(descriptor)
        out.encodeIntElement(descriptor, 0, value.remainingVisits)
        out.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
