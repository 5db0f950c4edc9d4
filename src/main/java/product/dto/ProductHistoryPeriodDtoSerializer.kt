/*
 * Converts ProductHistoryPeriodDto to and from any kotlinx.serialization format by hand, element
 * by element. The descriptor fixes four elements at indices 0 to 3, and deserialize, serialize and
 * childSerializers all rely on that same order. The list of visits is handed to the list
 * serializer kept in the DTO's companion, which uses ProductHistoryVisitDtoSerializer for each
 * entry. Decoding records each element it sees in a bit mask and rejects input that lacks any of
 * them.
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
object ProductHistoryPeriodDtoSerializer : GeneratedSerializer<ProductHistoryPeriodDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.torrolin.feature.product.data.models.ProductHistoryPeriodDto") {
        element<String>("dateFrom")
        element<String>("dateTo")
        element<Int>("count")
        // The element's descriptor comes from the companion array, so slot 3 there must stay
        // non-null or building this object fails.
        element("visits", ProductHistoryPeriodDto.serializers[3]!!.descriptor)
    }

    /**
     * Must list serializers in the same order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = kotlin.arrayOf(String.serializer(), String.serializer(), Int.serializer(), ProductHistoryPeriodDto.serializers[3]!!)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ProductHistoryPeriodDto {
        // Bit i is set once element i has been decoded; for example, input with only dateFrom and
        // count gives 0b0101 = 5.
        var seenMask = 0
        var dateFrom: String? = null
        var dateTo: String? = null
        var count = 0
        var visits: List<ProductHistoryVisitDto>? = null
        var decoding = true
        var index = 0
        val inp = decoder.beginStructure(descriptor)
        val loadSerializers = ProductHistoryPeriodDto.serializers
        while (decoding) {
            // Input may present elements in any order; the returned index, not the position, picks
            // the branch.
            index = inp.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }
                0 -> {
                    dateFrom = (inp.decodeStringElement(descriptor, 0))
                    seenMask = seenMask or 0x00000001
                }
                1 -> {
                    dateTo = (inp.decodeStringElement(descriptor, 1))
                    seenMask = seenMask or 0x00000002
                }
                2 -> {
                    count = (inp.decodeIntElement(descriptor, 2))
                    seenMask = seenMask or 0x00000004
                }
                3 -> {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // hands the earlier list to the decoder.
                    visits = inp.decodeSerializableElement(
                        descriptor,
                        3,
                        loadSerializers[3] as KSerializer<List<ProductHistoryVisitDto>>,
                        visits
                    )
                    seenMask = seenMask or 0x00000008
                }

                else -> throw UnknownFieldException(index)
            }
        }
        inp.endStructure(descriptor)
        // All four elements are required
        if ((seenMask and 0x0000000f) != 0x0000000f) {
            // With mask 5 the missing bits are 0xf and not 5 = 0b1010, so dateTo and visits are
            // reported.
            throwMissingFields(seenMask, 0x0000000f, descriptor)
        }
        // After the mask check every field has been assigned, so these non-null assertions do not
        // throw.
        return ProductHistoryPeriodDto(dateFrom!!, dateTo!!, count, visits!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ProductHistoryPeriodDto) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.dateFrom)
        out.encodeStringElement(descriptor, 1, value.dateTo)
        out.encodeIntElement(descriptor, 2, value.count)
        val loadSerializers = ProductHistoryPeriodDto.serializers
        out.encodeSerializableElement(
            descriptor,
            3,
            loadSerializers[3] as KSerializer<List<ProductHistoryVisitDto>>,
            value.visits
        )
        out.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
