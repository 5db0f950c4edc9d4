/*
 * Reads and writes VisitResourceDto as three required string elements, item, reply and ignore, at
 * indices 0 to 2. Decoding loops until the decoder reports DECODE_DONE, reads each string directly
 * and sets one mask bit per element. The object is built only when all three bits are present.
 * Serialization writes the strings in the same index order that the init block's descriptor and
 * childSerializers declare.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package brineZo.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object VisitResourceDtoSerializer : GeneratedSerializer<VisitResourceDto> {
    override val descriptor: SerialDescriptor

    /**
     * There is one StringSerializer per element, in descriptor order, and the descriptor looks up
     * its element descriptors here.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      StringSerializer,
      StringSerializer,
    )

    override fun deserialize(decoder: Decoder): VisitResourceDto {
      var item: String? = null
      var reply: String? = null
      var ignore: String? = null
      run {
        // Bits 0b1, 0b10 and 0b100 stand for item, reply and ignore. A repeated element overwrites
        // its string and sets the same bit again.
        var bitMask0 = 0
        val local = descriptor
        decoder.decodeStructure(local) {
          while (true) {
            val index = decodeElementIndex(local)
            if (index == CompositeDecoder.DECODE_DONE) {
              break
            }
            when (index) {
              0 -> {
                item = decodeStringElement(local, 0)
                bitMask0 = bitMask0 or 0b1
              }
              1 -> {
                reply = decodeStringElement(local, 1)
                bitMask0 = bitMask0 or 0b10
              }
              2 -> {
                ignore = decodeStringElement(local, 2)
                bitMask0 = bitMask0 or 0b100
              }
              else -> throw UnknownFieldException(index)
            }
          }
        }
        // all three elements are required
        if (0b111 != (bitMask0 and 0b111)) {
          // Example: input with only item gives mask 0b001, so reply and ignore are both reported
          // missing.
          throwMissingFieldException(bitMask0, 0b111, local)
        }
        // The return exits deserialize through the inline run. The assertions hold because all
        // three bits were checked just above.
        return VisitResourceDto(
          item = item!!,
          reply = reply!!,
          ignore = ignore!!,
        )
      }
    }

    override fun serialize(encoder: Encoder, value: VisitResourceDto) {
      val local = descriptor
      encoder.encodeStructure(local) {
        encodeStringElement(local, 0, value.item)
        encodeStringElement(local, 1, value.reply)
        encodeStringElement(local, 2, value.ignore)
      }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    init {
      // All three elements are non-optional, so none of them may be left out of the input.
      val local = PluginGeneratedSerialDescriptor("pl.torrolin.brineZo.data.models.VisitResourceDto", VisitResourceDtoSerializer, 3)
      local.addElement("item", false)
      local.addElement("reply", false)
      local.addElement("ignore", false)
      descriptor = local
    }
}
