/*
 * Converts OldPhoto to and from a two-element structure of strings, data then mime. Decoding loops
 * over the indices the format reports, stores each string, and sets a mask bit per element. Any
 * element not seen becomes an empty string once DECODE_DONE arrives. Encoding writes an element
 * only when it is non-empty or the format requests defaults, so empty fields vanish from the
 * output and reappear as empty on reading.
 */
package migration

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class)
object OldPhotoSerializer : GeneratedSerializer<OldPhoto> {
    /**
     * Marking data and mime optional lets input lack either field without failing; positions 0 and
     * 1 match the serializers from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.torrolin.migration.domain.models.OldPhoto", this, 2).apply {
        addElement("data", true)
        addElement("mime", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): OldPhoto {
        // Mask bit 0x1 stands for data and 0x2 for mime; input holding only data gives 0x1, so
        // mime ends up empty.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // Elements may come in any order; an index the descriptor lacks raises
                // UnknownFieldException, and DECODE_DONE leaves the loop.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        local0 = decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x1
                    }
                    1 -> {
                        local1 = decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or 0x2
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Fields missing from the input fall back to an empty string
        return OldPhoto(
            data = if ((bitMask0 and 0x1) == 0) "" else local0!!,
            mime = if ((bitMask0 and 0x2) == 0) "" else local1!!
        )
    }

    override fun serialize(encoder: Encoder, value: OldPhoto) {
        encoder.encodeStructure(descriptor) {
            // An empty data value is dropped unless encoding defaults is enabled, which keeps it
            // consistent with the empty-string fallback when decoding.
            if (shouldEncodeElementDefault(descriptor, 0) || value.data != "") {
                encodeStringElement(descriptor, 0, value.data)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.mime != "") {
                encodeStringElement(descriptor, 1, value.mime)
            }
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
