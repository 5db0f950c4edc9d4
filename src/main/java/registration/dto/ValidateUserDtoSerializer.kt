/*
 * Serializes ValidateUserDto as three optional, nullable strings: firstname, lastname and
 * cardNumber. Writing skips any null field unless the format asks for defaults to be encoded.
 * Reading fills only the fields present in the input and leaves the others null. Because every
 * element is optional, this serializer keeps no presence mask and never throws for a missing
 * field.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ValidateUserDtoSerializer : GeneratedSerializer<ValidateUserDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.torrolin.registration.data.model.ValidateUserDto") {
        // isOptional = true lets input omit the key, and nullable allows an explicit null.
        element("firstname", String.serializer().nullable.descriptor, isOptional = true)
        element("lastname", String.serializer().nullable.descriptor, isOptional = true)
        element("cardNumber", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ValidateUserDto) {
        encoder.encodeStructure(descriptor) {
            // null fields are skipped unless the format asks for defaults
            if (shouldEncodeElementDefault(descriptor, 0) || value.firstname != null) {
                // When shouldEncodeElementDefault is true and firstname is null, the field is
                // still written, as an explicit null.
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.firstname)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.lastname != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.lastname)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.cardNumber != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.cardNumber)
            }
        }
    }

    /**
     * No mask is kept: every field defaults to null, which matches the constructor defaults.
     */
    override fun deserialize(decoder: Decoder): ValidateUserDto = decoder.decodeStructure(descriptor) {
        var firstname: String? = null
        var lastname: String? = null
        var cardNumber: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // An explicit null in the input and an absent key both leave firstname null, so
                // the two cannot be told apart afterwards.
                0 -> firstname = decodeNullableSerializableElement(descriptor, 0, String.serializer(), firstname)
                1 -> lastname = decodeNullableSerializableElement(descriptor, 1, String.serializer(), lastname)
                2 -> cardNumber = decodeNullableSerializableElement(descriptor, 2, String.serializer(), cardNumber)
                else -> throw UnknownFieldException(index)
            }
        }
        // For example, input with only cardNumber produces firstname = null, lastname = null and
        // cardNumber set.
        ValidateUserDto(firstname, lastname, cardNumber)
    }

    /**
     * Each entry is the nullable string serializer, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )
}
