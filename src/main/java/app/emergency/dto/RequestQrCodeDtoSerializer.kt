package app.emergency.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * All three elements are required; identityPictures may be null.
 */
@OptIn(InternalSerializationApi::class)
class RequestQrCodeDtoSerializer : GeneratedSerializer<RequestQrCodeDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pl.torrolin.emergency.data.models.RequestQrCodeDto",
        generatedSerializer = this,
        elementsCount = 3
    ).apply {
        addElement("email", false)
        addElement("deviceId", false)
        addElement("identityPictures", false)
    }

    private val flag = Boolean.serializer().nullable

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), flag)

    override fun deserialize(decoder: Decoder): RequestQrCodeDto {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var email: String? = null
        var deviceId: String? = null
        var identityPictures: Boolean? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> email = input.decodeStringElement(descriptor, 0)
                1 -> deviceId = input.decodeStringElement(descriptor, 1)
                2 -> identityPictures = input.decodeNullableSerializableElement(descriptor, 2, flag, identityPictures)
                else -> throw UnknownFieldException(index)
            }
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        if (7 != (seen and 7)) throwMissingFieldException(seen, 7, descriptor)
        return RequestQrCodeDto(email!!, deviceId!!, identityPictures)
    }

    override fun serialize(encoder: Encoder, value: RequestQrCodeDto) {
        val structure = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, value.email)
        structure.encodeStringElement(descriptor, 1, value.deviceId)
        structure.encodeNullableSerializableElement(descriptor, 2, flag, value.identityPictures)
        structure.endStructure(descriptor)
    }

    companion object {
        @JvmField
        val instance = RequestQrCodeDtoSerializer()
    }
}
