/*
 * Converts RegistrationDataDto as a two-element structure, with card at index 0 and customer at
 * index 1. Each element is handed to its own serializer, so their fields nest inside. Decoding
 * accepts the two elements in any order, marks each in a two-bit mask and throws unless both were
 * present. Encoding writes card, then customer.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
public object RegistrationDataDtoSerializer : GeneratedSerializer<RegistrationDataDto> {
  /**
   * Both elements are required, because neither has a default in RegistrationDataDto.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.RegistrationDataDto", this, 2).apply {
    addElement("card", false)
    addElement("customer", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RegistrationCardDtoSerializer,
        RegistrationCustomerDtoSerializer
  )

  override fun deserialize(decoder: Decoder): RegistrationDataDto = decoder.decodeStructure(descriptor) {
    var seenMask = 0
    var card: RegistrationCardDto? = null
    var customer: RegistrationCustomerDto? = null
    var input = true
    
    // A duplicate card or customer key decodes again, passing the earlier value as previousValue,
    // and the later result is kept.
    while (input) {
      when (val index = decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> input = false
        0 -> {
          card = decodeSerializableElement(descriptor, 0, RegistrationCardDtoSerializer, card)
          seenMask = seenMask or 1
        }
        1 -> {
          customer = decodeSerializableElement(descriptor, 1, RegistrationCustomerDtoSerializer, customer)
          seenMask = seenMask or 2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    if (seenMask != 0b11) {
      // Example: input with only card gives seenMask 1 instead of 3, so decoding fails with a
      // missing-field error for customer.
      throwMissingFieldException(seenMask, 0b11, descriptor)
    }
    RegistrationDataDto(
	card!!,
	customer!!
    )
  }

  /**
   * The order of writing matches the descriptor indexes, which a positional format needs in order
   * to decode the result.
   */
  override fun serialize(encoder: Encoder, value: RegistrationDataDto) = encoder.encodeStructure(descriptor) {
    encodeSerializableElement(descriptor, 0, RegistrationCardDtoSerializer, value.card)
    encodeSerializableElement(descriptor, 1, RegistrationCustomerDtoSerializer, value.customer)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
