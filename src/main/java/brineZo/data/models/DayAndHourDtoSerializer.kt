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
 * Two required string elements, day and hour, at indices 0 and 1.
 */
object DayAndHourDtoSerializer : GeneratedSerializer<DayAndHourDto> {
    override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("pl.torrolin.brineZo.data.models.DayAndHourDto", this, 2).apply {
        addElement("day", false)
        addElement("hour", false)
      }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): DayAndHourDto {
      val values = arrayOfNulls<String>(2)
      var bitMask0 = 0
      decoder.decodeStructure(descriptor) {
        while (true) {
          val index = decodeElementIndex(descriptor)
          if (index == -1) break
          if (index !in 0..1) throw UnknownFieldException(index)
          values[index] = decodeStringElement(descriptor, index)
          bitMask0 = bitMask0 or (1 shl index)
        }
      }
      // both elements are required
      if (0b11 != (bitMask0 and 0b11)) throwMissingFieldException(bitMask0, 0b11, descriptor)
      return DayAndHourDto(day = values[0]!!, hour = values[1]!!)
    }

    override fun serialize(encoder: Encoder, value: DayAndHourDto) {
      encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.day)
        encodeStringElement(descriptor, 1, value.hour)
      }
    }
}
