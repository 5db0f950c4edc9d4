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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Twelve required string elements, in the order of the ContentDto constructor; bit i of the mask
 * marks element i as read.
 */
object ContentDtoSerializer : GeneratedSerializer<ContentDto> {
    private val names = listOf(
      "header", "content", "info", "lastVisit", "rateLater", "detailedRate", "skipButton", "nextButton",
      "saveButton", "thankYouTitle", "thankYouDescription", "thankYouButton",
    )

    override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("pl.torrolin.brineZo.data.models.ContentDto", this, names.size).apply {
        names.forEach { addElement(it, false) }
      }

    override fun childSerializers(): Array<KSerializer<*>> = Array(names.size) { StringSerializer }

    override fun deserialize(decoder: Decoder): ContentDto {
      val v = arrayOfNulls<String>(names.size)
      var bitMask0 = 0
      decoder.decodeStructure(descriptor) {
        while (true) {
          val index = decodeElementIndex(descriptor)
          if (index == -1) break
          if (index !in v.indices) throw UnknownFieldException(index)
          v[index] = decodeStringElement(descriptor, index)
          bitMask0 = bitMask0 or (1 shl index)
        }
      }
      // all twelve elements are required
      if (0xfff != (bitMask0 and 0xfff)) throwMissingFieldException(bitMask0, 0xfff, descriptor)
      return ContentDto(v[0]!!, v[1]!!, v[2]!!, v[3]!!, v[4]!!, v[5]!!, v[6]!!, v[7]!!, v[8]!!, v[9]!!, v[10]!!, v[11]!!)
    }

    override fun serialize(encoder: Encoder, value: ContentDto) {
      val values = with(value) {
        listOf(header, content, info, lastVisit, rateLater, detailedRate, skipButton, nextButton, saveButton,
          thankYouTitle, thankYouDescription, thankYouButton)
      }
      encoder.encodeStructure(descriptor) {
        values.forEachIndexed { index, text -> encodeStringElement(descriptor, index, text) }
      }
    }
}
