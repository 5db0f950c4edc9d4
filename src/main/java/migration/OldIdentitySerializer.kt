/*
 * Reads and writes OldIdentity as a structure of two string elements, number and identity_status.
 * Decoding takes element indices in whatever order the format yields them and records each one
 * seen in a bit mask. It builds the object after DECODE_DONE, using empty strings for elements
 * that were not seen. Encoding leaves out empty strings unless the format asks for defaults, so an
 * empty value round-trips as absent.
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
object OldIdentitySerializer : GeneratedSerializer<OldIdentity> {
    /**
     * Both elements are flagged optional, so input may omit either without a missing-field error;
     * the index order must match childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.torrolin.migration.domain.models.OldIdentity", this, 2).apply {
        addElement("number", true)
        addElement("identity_status", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): OldIdentity {
        // Bit 0x1 marks number as read and 0x2 marks identity_status; input with only
        // identity_status leaves the mask at 0x2, so number becomes empty, and a set bit
        // guarantees the local holds a non-null string for the !! below.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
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
        return OldIdentity(
            number = if ((bitMask0 and 0x1) == 0) "" else local0!!,
            identityStatus = if ((bitMask0 and 0x2) == 0) "" else local1!!
        )
    }

    override fun serialize(encoder: Encoder, value: OldIdentity) {
        encoder.encodeStructure(descriptor) {
            // Whether an empty number is written depends on the format's encode-defaults setting;
            // if it is not written, it decodes back to an empty string.
            if (shouldEncodeElementDefault(descriptor, 0) || value.number != "") {
                encodeStringElement(descriptor, 0, value.number)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.identityStatus != "") {
                encodeStringElement(descriptor, 1, value.identityStatus)
            }
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
