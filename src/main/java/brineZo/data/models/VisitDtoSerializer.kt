/*
 * Reads and writes VisitDto as a six-element structure: resource, view, facility, visitedAt,
 * content and rating, at indices 0 to 5. The descriptor from the init block, childSerializers,
 * deserialize and serialize must all keep that order. view is read and written as a plain string,
 * and each other element is handed to its own serializer object, with rating going through
 * RatingDtoSerializer. Decoding accepts elements in any order and marks each in a six-bit mask. It
 * refuses to build the object until every bit is set.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object VisitDtoSerializer : GeneratedSerializer<VisitDto> {
    override val descriptor: SerialDescriptor

    /**
     * Position i must hold the serializer for descriptor element i, because the descriptor derives
     * its element descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      VisitResourceDtoSerializer,
      StringSerializer,
      VisitFacilityDtoSerializer, DayAndHourDtoSerializer,
      ContentDtoSerializer,
      RatingDtoSerializer,
    )

    override fun deserialize(decoder: Decoder): VisitDto {
      var resource: VisitResourceDto? = null
      var view: String? = null
      var facility: VisitFacilityDto? = null
      var visitedAt: DayAndHourDto? = null
      var content: ContentDto? = null
      var rating: RatingDto? = null
      run {
        // There is one bit per element, from 0b1 for resource up to 0b100000 for rating. A
        // repeated element sets its bit again and overwrites the stored value.
        var bitMask0 = 0
        val local = descriptor
        decoder.decodeStructure(local) {
          do {
            val index = decodeElementIndex(local)
            // -1 is CompositeDecoder.DECODE_DONE, so the break ends the do-while once the decoder
            // has no more elements. Any index above 5 is rejected as an unknown field.
            when (index) {
              -1 -> break
              0 -> {
                resource = decodeSerializableElement(local, 0, VisitResourceDtoSerializer, resource)
                bitMask0 = bitMask0 or 0b1
              }
              1 -> {
                // view is read as a primitive string, so unlike the nested elements no previous
                // value is passed.
                view = decodeStringElement(local, 1)
                bitMask0 = bitMask0 or 0b10
              }
              2 -> {
                facility = decodeSerializableElement(local, 2, VisitFacilityDtoSerializer, facility)
                bitMask0 = bitMask0 or 0b100
              }
              3 -> {
                visitedAt = decodeSerializableElement(local, 3, DayAndHourDtoSerializer, visitedAt)
                bitMask0 = bitMask0 or 0b1000
              }
              4 -> {
                content = decodeSerializableElement(local, 4, ContentDtoSerializer, content)
                bitMask0 = bitMask0 or 0b10000
              }
              5 -> {
                rating = decodeSerializableElement(local, 5, RatingDtoSerializer, rating)
                bitMask0 = bitMask0 or 0b100000
              }
              else -> throw UnknownFieldException(index)
            }
          } while(true)
        }
        // all six elements are required
        if (0b111111 != (bitMask0 and 0b111111)) {
          // Example: a visit missing only content yields mask 0b101111. Masked with 0b111111 it
          // still differs, so the exception names content as missing.
          throwMissingFieldException(bitMask0, 0b111111, local)
        }
        // Returning from inside the inline run exits deserialize. Each assertion holds because the
        // mask check proved all six fields were set.
        return VisitDto(
          resource = resource!!,
          view = view!!,
          facility = facility!!,
          visitedAt = visitedAt!!,
          content = content!!,
          rating = rating!!,
        )
      }
    }

    /**
     * Writes all six elements in index order and skips none, in line with every element being
     * required on decode.
     */
    override fun serialize(encoder: Encoder, value: VisitDto) {
      val local = descriptor
      encoder.encodeStructure(local) {
        encodeSerializableElement(local, 0, VisitResourceDtoSerializer, value.resource)
        encodeStringElement(local, 1, value.view)
        encodeSerializableElement(local, 2, VisitFacilityDtoSerializer, value.facility)
        encodeSerializableElement(local, 3, DayAndHourDtoSerializer, value.visitedAt)
        encodeSerializableElement(local, 4, ContentDtoSerializer, value.content)
        encodeSerializableElement(local, 5, RatingDtoSerializer, value.rating)
      }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Every element is registered as non-optional, so a decoder must supply each one. These names
     * are the keys used in the encoded form.
     */
    init {
      val local = PluginGeneratedSerialDescriptor("pl.torrolin.brineZo.data.models.VisitDto", VisitDtoSerializer, 6)
      local.addElement("resource", false)
      local.addElement("view", false)
      local.addElement("facility", false)
      local.addElement("visitedAt", false)
      local.addElement("content", false)
      local.addElement("rating", false)
      descriptor = local
    }
}
