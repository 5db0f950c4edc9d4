/*
 * Converts ProductShareDto to and from a five-element structure of strings: id, productId,
 * receiverId, receiverEmail and status, at indices 0 to 4. The descriptor, childSerializers,
 * deserialize and serialize must keep that index order in step. Decoding takes elements in any
 * order, marks each one in a bit mask, and throws through throwMissingFields if any of the five is
 * absent. The DTO's companion returns this object as its serializer.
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
object ProductShareDtoSerializer : GeneratedSerializer<ProductShareDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.torrolin.feature.product.data.models.ProductShareDto") {
        element<String>("id")
        element<String>("productId")
        element<String>("receiverId")
        element<String>("receiverEmail")
        element<String>("status")
    }

    /**
     * Five string serializers, one per descriptor element, in the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = kotlin.arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): ProductShareDto {
        // Bits 0x1 to 0x10 stand for elements 0 to 4; all five together make 0x1f = 31.
        var seenMask = 0
        var id: String? = null
        var productId: String? = null
        var receiverId: String? = null
        var receiverEmail: String? = null
        var status: String? = null
        var decoding = true
        var index = 0
        val inp = decoder.beginStructure(descriptor)
        while (decoding) {
            // An index outside 0 to 4 that is not DECODE_DONE ends decoding with
            // UnknownFieldException.
            index = inp.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }
                0 -> {
                    id = (inp.decodeStringElement(descriptor, 0))
                    seenMask = seenMask or 0x00000001
                }
                1 -> {
                    productId = (inp.decodeStringElement(descriptor, 1))
                    seenMask = seenMask or 0x00000002
                }
                2 -> {
                    receiverId = (inp.decodeStringElement(descriptor, 2))
                    seenMask = seenMask or 0x00000004
                }
                3 -> {
                    receiverEmail = (inp.decodeStringElement(descriptor, 3))
                    seenMask = seenMask or 0x00000008
                }
                4 -> {
                    status = (inp.decodeStringElement(descriptor, 4))
                    seenMask = seenMask or 0x00000010
                }

                else -> throw UnknownFieldException(index)
            }
        }
        inp.endStructure(descriptor)
        // All five elements are required
        if ((seenMask and 0x0000001f) != 0x0000001f) {
            // For instance, input missing only status yields mask 0x0f = 15; 0x1f and not 15 =
            // 0x10, so status alone is named.
            throwMissingFields(seenMask, 0x0000001f, descriptor)
        }
        // Each field is assigned whenever its bit is set, so these assertions hold after the
        // check.
        return ProductShareDto(id!!, productId!!, receiverId!!, receiverEmail!!, status!!)
    }

    override fun serialize(encoder: Encoder, value: ProductShareDto) {
        val out = encoder.beginStructure(descriptor)
        // Writes all five elements in index order between beginStructure and endStructure.
        out.encodeStringElement(descriptor, 0, value.id)
        out.encodeStringElement(descriptor, 1, value.productId)
        out.encodeStringElement(descriptor, 2, value.receiverId)
        out.encodeStringElement(descriptor, 3, value.receiverEmail)
        out.encodeStringElement(descriptor, 4, value.status)
        out.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
