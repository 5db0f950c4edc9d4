/*
 * Encodes and decodes EmailDomainValidatorDto as two elements, value and errorMessage, each
 * delegated to a custom serializer from registration.serializers. deserialize collects them in any
 * order into nullable holders and ORs a bit for each into a mask. It then passes the mask and
 * holders to the EmailDomainValidatorDto constructor that takes them, and any check for missing
 * fields rests with that constructor. serialize writes both elements in index order.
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
import registration.serializers.EmailDomainValueListSerializer
import registration.serializers.ItemKeyProviderSerializer

@OptIn(InternalSerializationApi::class)
public object EmailDomainValidatorDtoSerializer : GeneratedSerializer<EmailDomainValidatorDto> {
    /**
     * Both elements are flagged as not optional. Index 0 is value and index 1 is errorMessage,
     * matching the loop branches and the encode calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.EmailDomainValidatorDto", this, 2)
            .also {
                it.addElement("value", false)
                it.addElement("errorMessage", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(EmailDomainValueListSerializer,
        ItemKeyProviderSerializer,
    )

    override fun deserialize(decoder: Decoder): EmailDomainValidatorDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var flag = true
        // The holders start as null. Input holding only value gives bits = 1 and obj2 = null at
        // the constructor call.
        var obj: List<*>? = null
        var obj2: ItemKeyProvider? = null
        var bits = 0

        while (flag) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> flag = false
                0 -> {
                    // The holder is passed back as previousValue, so a repeated element's
                    // serializer receives its earlier result.
                    obj = composite.decodeSerializableElement(descriptor, 0, EmailDomainValueListSerializer, obj)
                    bits = bits or 0x1
                }
                1 -> {
                    obj2 = composite.decodeSerializableElement(descriptor, 1, ItemKeyProviderSerializer, obj2)
                    bits = bits or 0x2
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        composite.endStructure(descriptor)
        return EmailDomainValidatorDto(bits, obj, obj2)
    }

    override fun serialize(encoder: Encoder, value: EmailDomainValidatorDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)

        // The write order follows the descriptor indices: value first, then errorMessage.
        composite.encodeSerializableElement(descriptor, 0, EmailDomainValueListSerializer, value.value)
        composite.encodeSerializableElement(descriptor, 1, ItemKeyProviderSerializer, value.errorMessage)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
