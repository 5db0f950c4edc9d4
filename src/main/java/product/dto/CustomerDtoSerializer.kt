/*
 * Reads and writes CustomerDto as a four-element structure whose last element nests a
 * CustomerDataDto through CustomerDataDtoSerializer. The descriptor fixes element indices 0 to 3,
 * and childSerializers, the decode loop and the encode calls all use them, so all four places must
 * change together. Decoding collects values into locals and a bit mask, then builds the object
 * only when all four bits are present. Encoding writes every element in index order.
 */
@file:OptIn(InternalSerializationApi::class)

package product.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object CustomerDtoSerializer : GeneratedSerializer<CustomerDto> {
    /**
     * The count of 4 must match the four addElement calls. All elements are flagged non-optional,
     * which matches a constructor with no defaults.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.feature.product.data.models.CustomerDto", this, 4)
            .apply {
                addElement("source", false)
                addElement("id", false)
                addElement("hasRatingServiceAccess", false)
                addElement("data", false)
            }

    /**
     * Index 3 reuses CustomerDataDtoSerializer directly, the same object that the decode and
     * encode paths use for data.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            CustomerDataDtoSerializer
        )
    }

    override fun deserialize(decoder: Decoder): CustomerDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var localSource = ""
        var localId = ""
        var localHasRatingServiceAccess = false
        var localData: CustomerDataDto? = null
        // Bit 1 shl i is set when element i has been read, and the four bits together make 0xf.
        var seen = 0
        var loop = true
        while (loop) {
            // A repeated key runs its branch again, so the last occurrence wins for the primitive
            // fields.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    localSource = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    localId = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    localHasRatingServiceAccess = compositeDecoder.decodeBooleanElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    // The data decoded so far is passed as previousValue, which the decoder may
                    // use when data appears more than once.
                    localData = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = CustomerDataDtoSerializer,
                        previousValue = localData
                    )
                    seen = seen or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // all four fields are required
        if ((seen and 0xf) != 0xf) {
            throwMissingFieldException(seen, 0xf, descriptor)
        }
        // localData is non-null here because bit 0x8 is set only right after it receives a decoded
        // CustomerDataDto.
        return CustomerDto(localSource, localId, localHasRatingServiceAccess, localData!!)
    }

    override fun serialize(encoder: Encoder, value: CustomerDto) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.source)
        compositeEncoder.encodeStringElement(descriptor, 1, value.id)
        compositeEncoder.encodeBooleanElement(descriptor, 2, value.hasRatingServiceAccess)
        // The nested object is written through its own serializer, which opens and closes its own
        // structure inside this one.
        compositeEncoder.encodeSerializableElement(descriptor, 3, CustomerDataDtoSerializer, value.data)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
