/*
 * Encodes and decodes RequestValidatorDto as a two-element structure: value through
 * RequestValidatorValueDtoSerializer and errorMessage through ItemKeyProviderSerializer.
 * deserialize gathers both in any order with one bit per element. The check for missing fields is
 * left to RequestValidatorDto's internal constructor, so lacking either element ends in
 * MissingFieldException. serialize always writes both in index order.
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
import registration.serializers.ItemKeyProviderSerializer

@OptIn(InternalSerializationApi::class)
public object RequestValidatorDtoSerializer : GeneratedSerializer<RequestValidatorDto> {
    /**
     * Both elements are not optional. Indices 0 and 1 must match the branches in deserialize and
     * the calls in serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.RequestValidatorDto", this, 2).also {
            it.addElement("value", false)
            it.addElement("errorMessage", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            RequestValidatorValueDtoSerializer,
            ItemKeyProviderSerializer,
        )

    override fun deserialize(decoder: Decoder): RequestValidatorDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // flag is cleared only on -1. That ends the otherwise endless loop at the check after the
        // pass.
        var flag = true
        var obj: RequestValidatorValueDto? = null
        var obj2: ItemKeyProvider? = null
        var bits = 0
        while (true) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                // Index 0 goes to value and 1 to errorMessage. Other indices throw
                // UnknownFieldException before anything is stored.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    // The earlier result is passed as previousValue. Bit 2 marks errorMessage as
                    // seen, and decoding it twice leaves the mask unchanged.
                    obj2 = composite.decodeSerializableElement(descriptor, 1, ItemKeyProviderSerializer, obj2) as ItemKeyProvider?
                    bits = bits or 2
                } else {
                    // value is decoded as a nested four-element structure by
                    // RequestValidatorValueDtoSerializer. The earlier result is passed back as
                    // previousValue.
                    obj = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        RequestValidatorValueDtoSerializer,
                        obj,
                    ) as RequestValidatorValueDto?
                    bits = bits or 1
                }
            } else {
                flag = false
            }
            if (!flag) {
                break
            }
        }
        composite.endStructure(descriptor)
        return RequestValidatorDto(bits, obj, obj2)
    }

    override fun serialize(
        encoder: Encoder,
        value: RequestValidatorDto,
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // value is nested as its own structure, followed by errorMessage at index 1.
        composite.encodeSerializableElement(
            descriptor,
            0,
            RequestValidatorValueDtoSerializer,
            value.value,
        )
        composite.encodeSerializableElement(
            descriptor,
            1,
            ItemKeyProviderSerializer,
            value.errorMessage,
        )
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
