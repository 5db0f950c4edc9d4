@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package brineZo.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Five required elements: the strings name, title, info and pictureUrl at indices 0 to 3, and the
 * Long pictureId at 4.
 */
object AdditionalRatingDtoSerializer : GeneratedSerializer<AdditionalRatingDto> {
    override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("pl.torrolin.brineZo.data.models.AdditionalRatingDto", this, 5).apply {
        listOf("name", "title", "info", "pictureUrl", "pictureId").forEach { addElement(it, false) }
      }

    override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, LongSerializer)

    override fun deserialize(decoder: Decoder): AdditionalRatingDto {
      val texts = arrayOfNulls<String>(4)
      // pictureId is a primitive, so only bit 4 of the mask shows whether it was read.
      var pictureId = 0L
      var bitMask0 = 0
      decoder.decodeStructure(descriptor) {
        while (true) {
          val index = decodeElementIndex(descriptor)
          if (index == -1) break
          when (index) {
            in 0..3 -> texts[index] = decodeStringElement(descriptor, index)
            4 -> pictureId = decodeLongElement(descriptor, 4)
            else -> throw UnknownFieldException(index)
          }
          bitMask0 = bitMask0 or (1 shl index)
        }
      }
      // all five elements are required
      if (0b11111 != (bitMask0 and 0b11111)) throwMissingFieldException(bitMask0, 0b11111, descriptor)
      return AdditionalRatingDto(texts[0]!!, texts[1]!!, texts[2]!!, texts[3]!!, pictureId)
    }

    override fun serialize(encoder: Encoder, value: AdditionalRatingDto) {
      encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeStringElement(descriptor, 1, value.title)
        encodeStringElement(descriptor, 2, value.info)
        encodeStringElement(descriptor, 3, value.pictureUrl)
        encodeLongElement(descriptor, 4, value.pictureId)
      }
    }
}
