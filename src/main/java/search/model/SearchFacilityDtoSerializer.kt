/*
 * Reads and writes SearchFacilityDto as a twelve-element structure whose indices follow the
 * constructor order. The descriptor from init marks distance, categories and postcode optional and
 * the rest required. deserialize collects values in any order and tracks the elements it has seen
 * in a bitmask. It then checks that the required ones arrived and fills absent optional ones with
 * their defaults. serialize always writes required elements and writes optional ones only when
 * they differ from their defaults or the encoder asks for defaults.
 */
package search.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SearchFacilityDtoSerializer : GeneratedSerializer<SearchFacilityDto> {
  public override val descriptor: SerialDescriptor

  init {
    val serialDesc = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.SearchFacilityDto", this, 12)
    serialDesc.addElement("id", false)
    serialDesc.addElement("lat", false)
    serialDesc.addElement("lng", false)
    serialDesc.addElement("name", false)
    serialDesc.addElement("city", false)
    // The serial name is_seasonal, not the property name, is what appears in encoded data for
    // index 5.
    serialDesc.addElement("is_seasonal", false)
    // distance, categories and postcode are added with true as optional; the other nine elements
    // are required.
    serialDesc.addElement("distance", true)
    serialDesc.addElement("street", false)
    serialDesc.addElement("isOpened", false)
    serialDesc.addElement("openHours", false)
    serialDesc.addElement("categories", true)
    serialDesc.addElement("postcode", true)
    descriptor = serialDesc
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Entry order must match the descriptor indices; index 10 reuses the categories list
    // serializer from SearchFacilityDto.serializers.
    val local = SearchFacilityDto.serializers
    return arrayOf<KSerializer<*>>(
      Long.serializer(),
      Double.serializer(),
      Double.serializer(),
      String.serializer(),
      String.serializer(),
      Boolean.serializer(),
      Double.serializer().nullable,
      String.serializer(),
      String.serializer(),
      String.serializer(),
      local[10]!!,
      String.serializer().nullable
    )
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SearchFacilityDto {
    val descriptor = this.descriptor
    val inputDecoder = decoder.beginStructure(descriptor)
    val local = SearchFacilityDto.serializers
    var index = -1
    var bitMask0 = 0
    // The primitive slots start at zero or false only as placeholders; the mask check below
    // ensures each was decoded before it is used.
    var local0 = 0L
    var local1 = 0.0
    var local2 = 0.0
    var local3 = null as String?
    var local4 = null as String?
    var local5 = false
    var local6 = null as Double?
    var local7 = null as String?
    var local8 = null as String?
    var local9 = null as String?
    var local10 = null as List<SearchCategoryDto>?
    var local11 = null as String?
    var flag = true
    while (flag) {
      index = inputDecoder.decodeElementIndex(descriptor)
      // Each case stores its value and sets bit 2 to the power of the index; for example postcode
      // at index 11 sets 2048. -1 ends the loop, and any other unlisted index throws.
      when (index) {
        -1 -> flag = false
        0 -> {
          local0 = inputDecoder.decodeLongElement(descriptor, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = inputDecoder.decodeDoubleElement(descriptor, 1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = inputDecoder.decodeDoubleElement(descriptor, 2)
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          local3 = inputDecoder.decodeStringElement(descriptor, 3)
          bitMask0 = bitMask0 or 8
        }
        4 -> {
          local4 = inputDecoder.decodeStringElement(descriptor, 4)
          bitMask0 = bitMask0 or 16
        }
        5 -> {
          local5 = inputDecoder.decodeBooleanElement(descriptor, 5)
          bitMask0 = bitMask0 or 32
        }
        6 -> {
          // A null distance still sets bit 64 and leaves local6 null, the same result as an absent
          // distance.
          local6 = inputDecoder.decodeNullableSerializableElement(descriptor, 6, Double.serializer(), local6)
          bitMask0 = bitMask0 or 64
        }
        7 -> {
          local7 = inputDecoder.decodeStringElement(descriptor, 7)
          bitMask0 = bitMask0 or 128
        }
        8 -> {
          local8 = inputDecoder.decodeStringElement(descriptor, 8)
          bitMask0 = bitMask0 or 256
        }
        9 -> {
          local9 = inputDecoder.decodeStringElement(descriptor, 9)
          bitMask0 = bitMask0 or 512
        }
        10 -> {
          local10 = inputDecoder.decodeSerializableElement(descriptor, 10, local[10]!! as KSerializer<List<SearchCategoryDto>>, local10)
          bitMask0 = bitMask0 or 1024
        }
        11 -> {
          local11 = inputDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), local11)
          bitMask0 = bitMask0 or 2048
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    inputDecoder.endStructure(descriptor)
    // Every field except distance and categories is required
    if (959 != (bitMask0 and 959)) {
      throwMissingFieldException(bitMask0, 959, descriptor)
    }
    // The required strings are non-null after the mask check; absent distance and postcode stay
    // null, and categories falls back to an empty list when bit 1024 is clear.
    return SearchFacilityDto(local0, local1, local2, local3!!, local4!!, local5, local6, local7!!, local8!!, local9!!, if ((bitMask0 and 1024) == 0) {
      emptyList();
    } else {
      local10!!
    }, local11)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SearchFacilityDto) {
    val descriptor = this.descriptor
    val outputEncoder = encoder.beginStructure(descriptor)
    val local = SearchFacilityDto.serializers
    // Required elements are written unconditionally, in index order.
    outputEncoder.encodeLongElement(descriptor, 0, value.id)
    outputEncoder.encodeDoubleElement(descriptor, 1, value.lat)
    outputEncoder.encodeDoubleElement(descriptor, 2, value.lng)
    outputEncoder.encodeStringElement(descriptor, 3, value.name)
    outputEncoder.encodeStringElement(descriptor, 4, value.city)
    outputEncoder.encodeBooleanElement(descriptor, 5, value.isSeasonal)
    // Optional elements are skipped when they equal their default, null or an empty list, unless
    // the encoder wants defaults encoded; a facility encoded without distance decodes back to
    // null.
    if (outputEncoder.shouldEncodeElementDefault(descriptor, 6) || value.distance != null) {
      outputEncoder.encodeNullableSerializableElement(descriptor, 6, Double.serializer(), value.distance)
    }
    outputEncoder.encodeStringElement(descriptor, 7, value.street)
    outputEncoder.encodeStringElement(descriptor, 8, value.isOpened)
    outputEncoder.encodeStringElement(descriptor, 9, value.openHours)
    if (outputEncoder.shouldEncodeElementDefault(descriptor, 10) || value.categories != emptyList<Any?>()) {
      outputEncoder.encodeSerializableElement(descriptor, 10, local[10]!! as KSerializer<List<SearchCategoryDto>>, value.categories)
    }
    if (outputEncoder.shouldEncodeElementDefault(descriptor, 11) || value.postcode != null) {
      outputEncoder.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.postcode)
    }
    outputEncoder.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> {
    // The class has no type parameters, so there are none to serialize.
    return emptyArray()
  }
}
