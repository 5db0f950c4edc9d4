/*
 * Encodes and decodes SearchCategoryDto as a two-element structure, with name at index 0 and
 * isMissing at index 1. Both elements are registered as non-optional, and deserialize enforces
 * this after the read loop with a bitmask check.
 */
package search.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SearchCategoryDtoSerializer : GeneratedSerializer<SearchCategoryDto> {
  public override val descriptor: SerialDescriptor

  init {
    val serialDesc = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.SearchCategoryDto", this, 2)
    serialDesc.addElement("name", false)
    serialDesc.addElement("isMissing", false)
    descriptor = serialDesc
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(String.serializer(), Boolean.serializer())
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SearchCategoryDto {
    val descriptor = this.descriptor
    val inputDecoder = decoder.beginStructure(descriptor)
    var index = -1
    var bitMask0 = 0
    // Here local3 collects isMissing and flag collects the name; flag0 drives the read loop.
    var local3 = false
    var flag = null as String?
    var flag0 = true
    while (flag0) {
      // Elements may arrive in any order; -1 ends the loop, and an index other than 0 or 1 throws
      // UnknownFieldException.
      index = inputDecoder.decodeElementIndex(descriptor)
      when (index) {
        -1 -> flag0 = false
        0 -> {
          flag = inputDecoder.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local3 = inputDecoder.decodeBooleanElement(descriptor, 1)
          bitMask0 = bitMask0 or 2
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    inputDecoder.endStructure(descriptor)
    // Both fields are required
    if (3 != (bitMask0 and 3)) {
      throwMissingFieldException(bitMask0, 3, descriptor)
    }
    // Bit 1 is set only after flag receives a decoded string, so the non-null assertion holds once
    // the check above passes.
    return SearchCategoryDto(flag!!, local3)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SearchCategoryDto) {
    val descriptor = this.descriptor
    val outputEncoder = encoder.beginStructure(descriptor)
    // Both elements are always written, in index order, because neither has a default.
    outputEncoder.encodeStringElement(descriptor, 0, value.name)
    outputEncoder.encodeBooleanElement(descriptor, 1, value.isMissing)
    outputEncoder.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }
}
