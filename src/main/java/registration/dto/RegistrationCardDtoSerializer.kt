/*
 * Converts RegistrationCardDto to and from any kotlinx.serialization format as a six-element
 * structure, with element indexes 0–5 following the constructor's parameter order. The descriptor
 * fixes those names and indexes, childSerializers lists the element serializers in the same order,
 * and deserialize and serialize address elements by those indexes, so adding, removing or
 * reordering a field means changing all of them together. Decoding records each element it meets
 * in a bit mask and builds the object only when all six were seen.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object RegistrationCardDtoSerializer : GeneratedSerializer<RegistrationCardDto> {
  /**
   * All six elements are added as non-optional, so an absent key is rejected rather than filled
   * with a default.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.RegistrationCardDto", this, 6).apply {
    addElement("number", false)
    addElement("description", false)
    addElement("isCardDataHidden", false)
    addElement("active", false)
    addElement("groupType", false)
    addElement("hasOwner", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Int.serializer(),
        Boolean.serializer()
  )

  override fun deserialize(decoder: Decoder): RegistrationCardDto = decoder.decodeStructure(descriptor) {
    // Bit i is set when element i is decoded, so all six present gives 0b111111 = 63.
    var seenMask = 0
    var number: String? = null
    var description: String? = null
    // These starting values are placeholders, because the mask check below ensures each one is
    // overwritten before the constructor runs.
    var isCardDataHidden: Boolean = false
    var active: Boolean = false
    var groupType: Int = 0
    var hasOwner: Boolean = false
    var input = true
    
    while (input) {
      // Elements may arrive in any order, and a repeated key overwrites the earlier value. Any
      // index other than 0–5 or DECODE_DONE ends decoding with UnknownFieldException.
      when (val index = decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> input = false
        0 -> {
          number = decodeStringElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          description = decodeStringElement(descriptor, 1)
          seenMask = seenMask or 2
        }
        2 -> {
          isCardDataHidden = decodeBooleanElement(descriptor, 2)
          seenMask = seenMask or 4
        }
        3 -> {
          active = decodeBooleanElement(descriptor, 3)
          seenMask = seenMask or 8
        }
        4 -> {
          groupType = decodeIntElement(descriptor, 4)
          seenMask = seenMask or 16
        }
        5 -> {
          hasOwner = decodeBooleanElement(descriptor, 5)
          seenMask = seenMask or 32
        }
        else -> throw UnknownFieldException(index)
      }
    }
    if (seenMask != 0b111111) {
      // Example: input without groupType leaves bit 16 clear, so seenMask is 47 instead of 63 and
      // decoding fails with a missing-field error.
      throwMissingFieldException(seenMask, 0b111111, descriptor)
    }
    RegistrationCardDto(
	number!!,
	description!!,
	isCardDataHidden,
	active,
	groupType,
	hasOwner
    )
  }

  /**
   * Always writes all six elements in index order and skips none, because no element is optional.
   */
  override fun serialize(encoder: Encoder, value: RegistrationCardDto) = encoder.encodeStructure(descriptor) {
    encodeStringElement(descriptor, 0, value.number)
    encodeStringElement(descriptor, 1, value.description)
    encodeBooleanElement(descriptor, 2, value.isCardDataHidden)
    encodeBooleanElement(descriptor, 3, value.active)
    encodeIntElement(descriptor, 4, value.groupType)
    encodeBooleanElement(descriptor, 5, value.hasOwner)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
