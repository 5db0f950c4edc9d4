/*
 * Encodes and decodes ValidatePinDto, whose pin and email are optional nullable strings.
 * deserialize loops until the decoder reports -1, setting bit 1 for pin and bit 2 for email. It
 * passes the mask with both holders to the ValidatePinDto constructor that takes them. serialize
 * writes each field only when the encoder asks for defaults or the value is non-null.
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
internal object ValidatePinDtoSerializer : GeneratedSerializer<ValidatePinDto> {
    /**
     * true marks both elements optional. Input may omit either one, and shouldEncodeElementDefault
     * decides whether a null one is written.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.ValidatePinDto", this, 2).also {
            it.addElement("pin", true)
            it.addElement("email", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer is wrapped as nullable for both elements, so an explicit null
        // decodes as well as a value.
        val tmp0 = String.serializer()
        return arrayOf(tmp0.nullable, tmp0.nullable)
    }

    override fun deserialize(decoder: Decoder): ValidatePinDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // flag stays true until -1 arrives. The check at the end of each pass then breaks the
        // loop.
        var flag = true
        var obj: String? = null
        var obj2: String? = null
        var bits = 0
        while (true) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                when (decodeElementIndex) {
                    0 -> {
                        // An explicit null still sets bit 1, so the mask records presence rather
                        // than a non-null value. Input with only pin gives bits = 1.
                        obj = composite.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            obj,
                        ) as String?
                        bits = bits or 1
                    }
                    1 -> {
                        obj2 = composite.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            obj2,
                        ) as String?
                        bits = bits or 2
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            } else {
                flag = false
            }
            if (!flag) {
                break
            }
        }
        composite.endStructure(descriptor)
        return ValidatePinDto(bits, obj as String?, obj2 as String?)
    }

    override fun serialize(encoder: Encoder, value: ValidatePinDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // If pin is null and the encoder does not encode defaults, element 0 is skipped. Any
        // non-null pin is written.
        val flag = composite.shouldEncodeElementDefault(descriptor, 0)
        val obj2 = value.pin
        if (flag || obj2 != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj2)
        }
        // email follows the same rule at index 1, independently of whether pin was written.
        val flag2 = composite.shouldEncodeElementDefault(descriptor, 1)
        val obj3 = value.email
        if (flag2 || obj3 != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj3)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
