/*
 * Handles OldUserInfo as a structure of two strings, email and product_number. Decoding reads
 * elements in format order and flags each in a bit mask. After DECODE_DONE it creates the object,
 * giving empty strings to unflagged fields. Encoding omits empty fields unless defaults are to be
 * encoded, so writing and reading back keeps empty values empty.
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
object OldUserInfoSerializer : GeneratedSerializer<OldUserInfo> {
    /**
     * Both fields are declared optional, so input lacking either still decodes; their indices line
     * up with the childSerializers array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.torrolin.migration.domain.models.OldUserInfo", this, 2).apply {
        addElement("email", true)
        addElement("product_number", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): OldUserInfo {
        // 0x1 records email and 0x2 records product_number; with both present the mask is 0x3, and
        // with neither it stays 0, giving two empty strings.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // An unexpected index causes UnknownFieldException, while DECODE_DONE ends the
                // read.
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
        return OldUserInfo(
            email = if ((bitMask0 and 0x1) == 0) "" else local0!!,
            productNumber = if ((bitMask0 and 0x2) == 0) "" else local1!!
        )
    }

    override fun serialize(encoder: Encoder, value: OldUserInfo) {
        encoder.encodeStructure(descriptor) {
            // An empty email is left out unless the encoder asks for defaults, and on reading it
            // comes back as an empty string.
            if (shouldEncodeElementDefault(descriptor, 0) || value.email != "") {
                encodeStringElement(descriptor, 0, value.email)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.productNumber != "") {
                encodeStringElement(descriptor, 1, value.productNumber)
            }
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
