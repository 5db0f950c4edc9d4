/*
 * Encodes and decodes RequestValidatorValueDto as four required elements. path and description are
 * strings, methods uses the list serializer at index 1 of
 * RequestValidatorValueDto.childSerializers, and parameters uses ItemKeyProviderSerializer.
 * deserialize reads elements in any order, ORs bits 1, 2, 4 and 8, and passes the mask with the
 * holders to the RequestValidatorValueDto constructor that takes them. serialize writes all four
 * in index order. childSerializers, deserialize and serialize all rely on methods sitting at index
 * 1 of that companion array.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import registration.serializers.ItemKeyProviderSerializer

@OptIn(InternalSerializationApi::class)
public object RequestValidatorValueDtoSerializer : GeneratedSerializer<RequestValidatorValueDto> {
    /**
     * The element order fixes the indices: 0 path, 1 methods, 2 parameters, 3 description.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.RequestValidatorValueDto", this, 4)
            .also {
                it.addElement("path", false)
                it.addElement("methods", false)
                it.addElement("parameters", false)
                it.addElement("description", false)
            }

    /**
     * Returned in descriptor order. tmp1, the String serializer, serves both path and description.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val tmp0 = RequestValidatorValueDto.childSerializers[1] as KSerializer<*>
        val tmp1 = String.serializer()
        return arrayOf(tmp1, tmp0, ItemKeyProviderSerializer, tmp1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RequestValidatorValueDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // The array is read once before the loop, so every methods element uses the same
        // serializer that serialize uses.
        val children = RequestValidatorValueDto.childSerializers
        var flag = true
        var obj: String? = null
        var obj2: List<*>? = null
        var obj3: ItemKeyProvider? = null
        var description: String? = null
        // Reading all four elements yields bits = 15. A payload without description leaves bits =
        // 7.
        var bits = 0

        while (flag) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> {
                    flag = false
                }
                0 -> {
                    obj = composite.decodeStringElement(descriptor, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    val descriptor2 = descriptor
                    // The cast to KSerializer<List<*>> is unchecked, which is why the method
                    // suppresses UNCHECKED_CAST. The earlier list is passed as previousValue.
                    obj2 = composite.decodeSerializableElement(descriptor2, 1, children[1] as KSerializer<List<*>>, obj2)
                    bits = bits or 0x2
                }
                2 -> {
                    // parameters is read through the same ItemKeyProviderSerializer that serialize
                    // writes it with, and its earlier result is passed back as previousValue.
                    obj3 = composite.decodeSerializableElement(descriptor, 2, ItemKeyProviderSerializer, obj3) as ItemKeyProvider?
                    bits = bits or 0x4
                }
                3 -> {
                    description = composite.decodeStringElement(descriptor, 3)
                    bits = bits or 0x8
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        composite.endStructure(descriptor)
        return RequestValidatorValueDto(bits, obj, obj2, obj3, description)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: RequestValidatorValueDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)

        // path and description are written directly as strings, while methods and parameters go
        // through their serializers. The write order matches indices 0 to 3.
        composite.encodeStringElement(descriptor, 0, value.path)
        val descriptor2 = descriptor
        composite.encodeSerializableElement(
            descriptor2,
            1,
            RequestValidatorValueDto.childSerializers[1] as KSerializer<List<*>>,
            value.methods,
        )
        composite.encodeSerializableElement(descriptor, 2, ItemKeyProviderSerializer, value.parameters)
        composite.encodeStringElement(descriptor, 3, value.description)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
