/*
 * Reads and writes ResultsDto element by element for kotlinx.serialization. The descriptor built
 * in init fixes the four element indices that childSerializers, deserialize and serialize all rely
 * on, and it marks every element optional. deserialize records which elements arrived in a
 * bitmask, so an absent docs list becomes empty. serialize leaves out elements that still hold
 * their defaults.
 */
package search.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ResultsDtoSerializer : GeneratedSerializer<ResultsDto> {
  public override val descriptor: SerialDescriptor

  init {
    // Four elements are added, each with optional set to true, so any of them may be absent from
    // the input.
    val serialDesc = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.ResultsDto", this, 4)
    serialDesc.addElement("numFound", true)
    serialDesc.addElement("start", true)
    serialDesc.addElement("docs", true)
    serialDesc.addElement("centerPoint", true)
    descriptor = serialDesc
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Entry order must follow the descriptor indices; docs reuses the list serializer held in
    // ResultsDto.serializers.
    val local = ResultsDto.serializers
    return arrayOf<KSerializer<*>>(
      Double.serializer().nullable,
      Double.serializer().nullable,
      local[2]!!,
      LatLngDtoSerializer.nullable
    )
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ResultsDto {
    val descriptor0 = descriptor
    val inputDecoder = decoder.beginStructure(descriptor0)
    val local = ResultsDto.serializers
    var index = -1
    // Bit n is set when element n is decoded; for example docs sets 4, so a mask of 5 means
    // numFound and docs arrived.
    var bitMask0 = 0
    var local0 = null as Double?
    var local1 = null as Double?
    var local2 = null as List<SearchFacilityDto>?
    var local3 = null as LatLngDto?
    var flag = true
    while (flag) {
      // Loops until the decoder reports -1 for the end of the structure; any index outside 0 to 3
      // throws UnknownFieldException.
      index = inputDecoder.decodeElementIndex(descriptor0)
      when (index) {
        -1 -> flag = false
        0 -> {
          local0 = inputDecoder.decodeNullableSerializableElement(descriptor0, 0, Double.serializer(), local0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = inputDecoder.decodeNullableSerializableElement(descriptor0, 1, Double.serializer(), local1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = inputDecoder.decodeSerializableElement(descriptor0, 2, local[2]!! as KSerializer<List<SearchFacilityDto>>, local2)
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          local3 = inputDecoder.decodeNullableSerializableElement(descriptor0, 3, LatLngDtoSerializer, local3)
          bitMask0 = bitMask0 or 8
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    inputDecoder.endStructure(descriptor0)
    // No element is required, so there is no missing-field check; the docs bit chooses between the
    // decoded list and an empty default, and absent nullable elements stay null.
    return ResultsDto(local0, local1, if ((bitMask0 and 4) == 0) {
      emptyList();
    } else {
      local2!!
    }, local3)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ResultsDto) {
    val descriptor0 = descriptor
    val outputEncoder = encoder.beginStructure(descriptor0)
    val local = ResultsDto.serializers
    // Each element is written only when the encoder asks for defaults or the value differs from
    // its default of null or an empty list, so with defaults off a default ResultsDto encodes as
    // an empty structure.
    if (outputEncoder.shouldEncodeElementDefault(descriptor0, 0) || value.numFound != null) {
      outputEncoder.encodeNullableSerializableElement(descriptor0, 0, Double.serializer(), value.numFound)
    }
    if (outputEncoder.shouldEncodeElementDefault(descriptor0, 1) || value.start != null) {
      outputEncoder.encodeNullableSerializableElement(descriptor0, 1, Double.serializer(), value.start)
    }
    if (outputEncoder.shouldEncodeElementDefault(descriptor0, 2) || value.docs != emptyList<Any?>()) {
      outputEncoder.encodeSerializableElement(descriptor0, 2, local[2]!! as KSerializer<List<SearchFacilityDto>>, value.docs)
    }
    if (outputEncoder.shouldEncodeElementDefault(descriptor0, 3) || value.centerPoint != null) {
      outputEncoder.encodeNullableSerializableElement(descriptor0, 3, LatLngDtoSerializer, value.centerPoint)
    }
    outputEncoder.endStructure(descriptor0)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }
}
