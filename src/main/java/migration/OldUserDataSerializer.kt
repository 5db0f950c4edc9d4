/*
 * Serializes OldUserData as a one-element structure holding a nullable refresh_token. Decoding
 * reads that element whenever it appears and tracks its presence in a bit mask. The token is null
 * when the element is absent. Encoding writes the token when it is non-null or when the format
 * asks for defaults, so a null token is normally omitted.
 */
package migration

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object OldUserDataSerializer : GeneratedSerializer<OldUserData> {
    /**
     * The element is optional, so input without refresh_token decodes without error and yields a
     * null token.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.torrolin.migration.domain.models.OldUserData", this, 1).apply {
        addElement("refresh_token", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): OldUserData {
        var bitMask0 = 0
        var local0: String? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // Accepts an explicit null as well as a string; the bit is set either way,
                        // so an explicit null and a missing field both end as null.
                        local0 = decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                        bitMask0 = bitMask0 or 0x1
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        return OldUserData(
            refreshToken = if ((bitMask0 and 0x1) == 0) null else local0
        )
    }

    override fun serialize(encoder: Encoder, value: OldUserData) {
        encoder.encodeStructure(descriptor) {
            // Unless defaults are requested, a null token is skipped; when they are, null goes out
            // through the nullable path.
            if (shouldEncodeElementDefault(descriptor, 0) || value.refreshToken != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.refreshToken)
            }
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
