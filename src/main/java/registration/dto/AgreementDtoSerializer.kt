/*
 * Encodes and decodes AgreementDto as a four-element structure whose element names and indices 0
 * to 3 are fixed by the descriptor. deserialize reads elements in whatever order the decoder
 * reports them and records each one as a bit in a mask. The AgreementDto internal constructor then
 * rejects any mask that lacks a field. serialize always writes all four elements in index order.
 * The indices in childSerializers, deserialize and serialize must stay in step with the addElement
 * order.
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

@OptIn(InternalSerializationApi::class)
public object AgreementDtoSerializer : GeneratedSerializer<AgreementDto> {
    /**
     * The false flag marks each element as not optional. Each addElement call's position is the
     * index used by the when branches and the encode calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.AgreementDto", this, 4).also {
            it.addElement("id", false)
            it.addElement("content", false)
            it.addElement("keyCode", false)
            it.addElement("required", false)
        }

    /**
     * Lists one serializer per element in descriptor order. The decode and encode paths below call
     * the primitive element methods directly instead of these.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
        )

    override fun deserialize(decoder: Decoder): AgreementDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // These placeholders stand until the matching element is read. A missing element leaves
        // its bit clear, so the constructor, not these defaults, decides the outcome.
        var valueId = 0
        var valueContent: String? = null
        var valueKeyCode: String? = null
        var valueRequired = false
        var containsKey = 0
        var shouldContinue = true
        while (shouldContinue) {
            // -1 signals that no elements remain. Any other index outside 0 to 3 reaches the else
            // branch and raises UnknownFieldException.
            val decodedIndex = composite.decodeElementIndex(descriptor)
            if (decodedIndex != -1) {
                when (decodedIndex) {
                    0 -> {
                        valueId = composite.decodeIntElement(descriptor, 0)
                        // Bits 1, 2, 4 and 8 match indices 0 to 3. A repeated element overwrites
                        // its value and leaves the mask unchanged, so input holding id, content
                        // and required ends with mask 11.
                        containsKey = containsKey or 1
                    }

                    1 -> {
                        valueContent = composite.decodeStringElement(descriptor, 1)
                        containsKey = containsKey or 2
                    }

                    2 -> {
                        valueKeyCode = composite.decodeStringElement(descriptor, 2)
                        containsKey = containsKey or 4
                    }

                    3 -> {
                        valueRequired = composite.decodeBooleanElement(descriptor, 3)
                        containsKey = containsKey or 8
                    }

                    else -> throw UnknownFieldException(decodedIndex)
                }
            } else {
                shouldContinue = false
            }
        }
        // endStructure must run after the loop and before the object is built, so the decoder can
        // finish the structure first.
        composite.endStructure(descriptor)
        return AgreementDto(containsKey, valueId, valueContent, valueKeyCode, valueRequired)
    }

    override fun serialize(
        encoder: Encoder,
        value: AgreementDto,
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Every element is written with no default skipping, because none of the four is optional.
        composite.encodeIntElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.content)
        composite.encodeStringElement(descriptor, 2, value.keyCode)
        composite.encodeBooleanElement(descriptor, 3, value.required)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
