/*
 * Reads and writes ProductHistoryVisitDto as a structure of four string elements, at indices 0 to
 * 3 in descriptor order. Decoding accepts the elements in any order, records each in a bit mask,
 * and fails with MissingFieldException through throwMissingFields unless all four were present.
 * Encoding always writes all four in index order. ProductHistoryPeriodDto's list of visits uses
 * this object for each entry.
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
object ProductHistoryVisitDtoSerializer : GeneratedSerializer<ProductHistoryVisitDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.torrolin.feature.product.data.models.ProductHistoryVisitDto") {
        element<String>("date")
        element<String>("time")
        element<String>("facilityName")
        element<String>("registrationMethod")
    }

    /**
     * Four string serializers, matching the descriptor's four elements by position.
     */
    override fun childSerializers(): Array<KSerializer<*>> = kotlin.arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): ProductHistoryVisitDto {
        // Each branch below sets its own bit, 1, 2, 4 or 8; the full set is 0xf.
        var seenMask = 0
        var date: String? = null
        var time: String? = null
        var facilityName: String? = null
        var registrationMethod: String? = null
        var decoding = true
        var index = 0
        val inp = decoder.beginStructure(descriptor)
        while (decoding) {
            index = inp.decodeElementIndex(descriptor)
            when (index) {
                // DECODE_DONE ends the loop once the decoder has no more elements; endStructure is
                // called only after that.
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }
                0 -> {
                    date = (inp.decodeStringElement(descriptor, 0))
                    seenMask = seenMask or 0x00000001
                }
                1 -> {
                    time = (inp.decodeStringElement(descriptor, 1))
                    seenMask = seenMask or 0x00000002
                }
                2 -> {
                    facilityName = (inp.decodeStringElement(descriptor, 2))
                    seenMask = seenMask or 0x00000004
                }
                3 -> {
                    // A repeated key overwrites the earlier value and sets the same bit again.
                    registrationMethod = (inp.decodeStringElement(descriptor, 3))
                    seenMask = seenMask or 0x00000008
                }

                else -> throw UnknownFieldException(index)
            }
        }
        inp.endStructure(descriptor)
        // All four elements are required
        if ((seenMask and 0x0000000f) != 0x0000000f) {
            // For example, a visit with no time gives mask 0b1101 = 13, leaving bit 1 unset, so
            // time is listed as missing.
            throwMissingFields(seenMask, 0x0000000f, descriptor)
        }
        return ProductHistoryVisitDto(date!!, time!!, facilityName!!, registrationMethod!!)
    }

    override fun serialize(encoder: Encoder, value: ProductHistoryVisitDto) {
        // Every element is written, so the output always carries all four keys that the decoder
        // demands.
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.date)
        out.encodeStringElement(descriptor, 1, value.time)
        out.encodeStringElement(descriptor, 2, value.facilityName)
        out.encodeStringElement(descriptor, 3, value.registrationMethod)
        out.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
