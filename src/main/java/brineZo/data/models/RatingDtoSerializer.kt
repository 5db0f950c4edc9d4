/*
 * Reads and writes RatingDto as a two-element structure, with generalRating at index 0 and
 * additionalRating at index 1. The descriptor from the init block fixes those names and positions,
 * and childSerializers, deserialize and serialize all follow the same order. The map element's
 * serializer comes from slot 1 of RatingDto.serializers. Decoding takes elements in whatever order
 * the decoder reports them and records each one in a bit mask.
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
import kotlinx.serialization.internal.throwMissingFieldException

object RatingDtoSerializer : GeneratedSerializer<RatingDto> {
    override val descriptor: SerialDescriptor

    /**
     * The order must match the descriptor's element indices, because the descriptor looks up its
     * element descriptors through this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      GeneralRatingDtoSerializer,
      RatingDto.serializers[1]!!
    )

    override fun deserialize(decoder: Decoder): RatingDto {
      var generalRating: GeneralRatingDto? = null
      var additionalRating: Map<String, AdditionalRatingDto>? = null
      run {
        // Bit 0 marks generalRating and bit 1 marks additionalRating. A repeated key sets its bit
        // again and replaces the stored value with what the decoder returns.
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
                generalRating = decodeSerializableElement(local, 0, GeneralRatingDtoSerializer, generalRating)
                bitMask0 = bitMask0 or 0b1
              }
              1 -> {
                additionalRating = decodeSerializableElement(local, 1, RatingDto.serializers[1]!!, additionalRating) as Map<String, AdditionalRatingDto>?
                bitMask0 = bitMask0 or 0b10
              }
              else -> throw UnknownFieldException(index)
            }
          }
        }
        // both elements are required
        if (0b11 != (bitMask0 and 0b11)) {
          // Example: input with only generalRating leaves the mask at 0b01, so the check fails and
          // the exception reports additionalRating as missing.
          throwMissingFieldException(bitMask0, 0b11, local)
        }
        // Because run is inline, this return exits deserialize itself. The non-null assertions
        // hold because the mask check has proved both fields were assigned.
        return RatingDto(
          generalRating = generalRating!!,
          additionalRating = additionalRating!!,
        )
      }
    }

    override fun serialize(encoder: Encoder, value: RatingDto) {
      val local = descriptor
      encoder.encodeStructure(local) {
        encodeSerializableElement(local, 0, GeneralRatingDtoSerializer, value.generalRating)
        encodeSerializableElement(local, 1, RatingDto.serializers[1] as KSerializer<Map<String, AdditionalRatingDto>>, value.additionalRating)
      }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Both elements are declared non-optional. The descriptor receives this serializer so it can
     * fetch element descriptors from childSerializers.
     */
    init {
      val local = PluginGeneratedSerialDescriptor("pl.torrolin.brineZo.data.models.RatingDto", RatingDtoSerializer, 2)
      local.addElement("generalRating", false)
      local.addElement("additionalRating", false)
      descriptor = local
    }
}
