/*
 * Encodes and decodes RequestPinDto, whose customerId and email are both optional and nullable.
 * deserialize reads elements in any order, setting bit 1 for customerId and bit 2 for email. The
 * internal constructor turns an unset bit into null. serialize writes a field only when it is
 * non-null or the encoder asks for default values.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object RequestPinDtoSerializer : GeneratedSerializer<RequestPinDto> {
    /**
     * true marks each element optional. Input may then omit either field, and output consults
     * shouldEncodeElementDefault for them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.RequestPinDto", this, 2).also {
            it.addElement("customerId", true)
            it.addElement("email", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The nullable wrappers let an explicit null be read as well as a value.
        val tmp0 = Int.serializer().nullable
        val tmp1 = String.serializer().nullable
        return arrayOf(tmp0, tmp1)
    }

    override fun deserialize(decoder: Decoder): RequestPinDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // flag only decides the break at the end of each pass. The loop otherwise runs until the
        // decoder returns -1.
        var flag = true
        var obj: Int? = null
        var obj2: String? = null
        var bits = 0
        while (true) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                // The nested checks route index 0 to customerId and 1 to email, and anything else
                // to UnknownFieldException.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    // An explicit null still sets bit 2, so email ends as null either way. For
                    // input holding only email, bits ends as 2 and customerId stays null.
                    obj2 = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        obj2,
                    ) as String?
                    bits = bits or 2
                } else {
                    obj = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), obj) as Int?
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
        return RequestPinDto(bits, obj, obj2)
    }

    override fun serialize(encoder: Encoder, value: RequestPinDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // customerId is written when the encoder wants defaults or the value differs from the null
        // default. So customerId 7 is always written, while null is written only when defaults are
        // requested.
        val flag = composite.shouldEncodeElementDefault(descriptor, 0)
        val obj2 = value.customerId
        if (flag || obj2 != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                obj2,
            )
        }
        // email follows the same rule: it is skipped only when it is null and the encoder does not
        // request defaults.
        val flag2 = composite.shouldEncodeElementDefault(descriptor, 1)
        val obj3 = value.email
        if (flag2 || obj3 != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                obj3,
            )
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
