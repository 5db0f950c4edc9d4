/*
 * Encodes and decodes AgreementListDto as a one-element structure. Its items element uses the
 * serializer held in AgreementListDto.itemSerializers. deserialize loops until the decoder returns
 * -1, keeps the last decoded items, and passes a presence bit to the internal constructor, which
 * throws if items never appeared. serialize writes items unconditionally.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object AgreementListDtoSerializer : GeneratedSerializer<AgreementListDto> {
    /**
     * Element 0, items, is not optional, which matches the single presence bit the constructor
     * checks.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.AgreementListDto", this, 1).also {
            it.addElement("items", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val tmp0 = AgreementListDto.itemSerializers[0]
        return arrayOf(tmp0)
    }

    override fun deserialize(decoder: Decoder): AgreementListDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // The same array is indexed here and in serialize, so decoding and encoding use one
        // serializer for element 0.
        val children = AgreementListDto.itemSerializers
        var flag = true
        var obj: List<Map<String, AgreementDto>>? = null
        var bits = 0

        while (flag) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> {
                    flag = false
                }
                0 -> {
                    // The earlier result is handed to the element serializer as previousValue when
                    // items appears more than once. With only one element, the mask can simply be
                    // set to 1.
                    obj = composite.decodeSerializableElement(descriptor, 0, children[0], obj)
                    bits = 0x1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        composite.endStructure(descriptor)
        return AgreementListDto(bits, obj)
    }

    override fun serialize(encoder: Encoder, value: AgreementListDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)

        val descriptor2 = descriptor
        val items = value.items
        // Items is always written, so an empty list still appears in the output as an empty
        // collection.
        composite.encodeSerializableElement(descriptor2, 0, AgreementListDto.itemSerializers[0], items)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
