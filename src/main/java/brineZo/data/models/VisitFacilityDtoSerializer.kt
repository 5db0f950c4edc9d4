/*
 * Reads and writes VisitFacilityDto as three required elements: facilityId as a long at index 0,
 * then facilityName and facilityAddress as strings at 1 and 2. All three are primitives, so
 * encoding and decoding call the typed element methods directly instead of nested serializers. The
 * init block's descriptor, childSerializers and both directions must agree on that order.
 */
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
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object VisitFacilityDtoSerializer : GeneratedSerializer<VisitFacilityDto> {
    override val descriptor: SerialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      LongSerializer,
      StringSerializer,
      StringSerializer,
    )

    override fun deserialize(decoder: Decoder): VisitFacilityDto {
      // Starts at 0L because this Long is not nullable. The placeholder is never returned: a
      // missing id leaves bit 0 clear, and the mask check then throws.
      var facilityId: Long = 0L
      var facilityName: String? = null
      var facilityAddress: String? = null
      run {
        var bitMask0 = 0
        val local = descriptor
        decoder.decodeStructure(local) {
          do {
            val index = decodeElementIndex(local)
            // -1 is DECODE_DONE and ends the loop. Indices past 2 are rejected as unknown fields.
            when (index) {
              -1 -> break
              0 -> {
                facilityId = decodeLongElement(local, 0)
                bitMask0 = bitMask0 or 0b1
              }
              1 -> {
                facilityName = decodeStringElement(local, 1)
                bitMask0 = bitMask0 or 0b10
              }
              2 -> {
                facilityAddress = decodeStringElement(local, 2)
                bitMask0 = bitMask0 or 0b100
              }
              else -> throw UnknownFieldException(index)
            }
          } while(true)
        }
        // all three elements are required
        if (0b111 != (bitMask0 and 0b111)) {
          // Example: with only facilityId and facilityAddress present the mask is 0b101, so
          // facilityName is reported missing.
          throwMissingFieldException(bitMask0, 0b111, local)
        }
        // Only the two strings need assertions, because the id is used as read. The return exits
        // deserialize through the inline run.
        return VisitFacilityDto(
          facilityId = facilityId,
          facilityName = facilityName!!,
          facilityAddress = facilityAddress!!,
        )
      }
    }

    override fun serialize(encoder: Encoder, value: VisitFacilityDto) {
      val local = descriptor
      encoder.encodeStructure(local) {
        encodeLongElement(local, 0, value.facilityId)
        encodeStringElement(local, 1, value.facilityName)
        encodeStringElement(local, 2, value.facilityAddress)
      }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Element names are the encoded keys, and all three are marked required.
     */
    init {
      val local = PluginGeneratedSerialDescriptor("pl.torrolin.brineZo.data.models.VisitFacilityDto", VisitFacilityDtoSerializer, 3)
      local.addElement("facilityId", false)
      local.addElement("facilityName", false)
      local.addElement("facilityAddress", false)
      descriptor = local
    }
}
