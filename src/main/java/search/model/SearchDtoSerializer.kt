/*
 * Handles SearchDto as a structure with a single element, phrase, at index 0. The element is
 * non-optional though nullable, so decoding requires the key to be present but accepts a null
 * value, and encoding always writes it.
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SearchDtoSerializer : GeneratedSerializer<SearchDto> {
  public override val descriptor: SerialDescriptor

  init {
    // The false flag marks phrase as non-optional, which matches the constructor parameter having
    // no default.
    val serialDesc = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.SearchDto", this, 1)
    serialDesc.addElement("phrase", false)
    descriptor = serialDesc
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // One nullable string serializer, matching index 0 of the descriptor.
    return arrayOf<KSerializer<*>>(String.serializer().nullable)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SearchDto {
    val descriptor = this.descriptor
    val inputDecoder = decoder.beginStructure(descriptor)
    var index = -1
    var bitMask0 = 0
    var local0 = null as String?
    var flag = true
    while (flag) {
      index = inputDecoder.decodeElementIndex(descriptor)
      when (index) {
        -1 -> flag = false
        0 -> {
          // A null value still sets bit 1, so {"phrase": null} decodes to SearchDto(null), while
          // input without phrase fails the check below.
          local0 = inputDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
          bitMask0 = bitMask0 or 1
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    inputDecoder.endStructure(descriptor)
    // The phrase is required even though it may be null
    if (1 != (bitMask0 and 1)) {
      throwMissingFieldException(bitMask0, 1, descriptor)
    }
    return SearchDto(local0)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SearchDto) {
    val descriptor = this.descriptor
    val outputEncoder = encoder.beginStructure(descriptor)
    // Written unconditionally, so a null phrase is still passed to the encoder rather than
    // skipped.
    outputEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.phrase)
    outputEncoder.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }
}
