/*
 * Converts RegistrationCustomerDto as a thirteen-element structure, with indexes 0–12 following
 * the constructor order. Primitives and the two nullable strings use built-in serializers, and the
 * two form-field maps take theirs from RegistrationCustomerDto.childSerializers. The agreements
 * element is handed to AgreementListDtoSerializer. Decoding tracks seen elements in a bit mask and
 * requires every element except logo and token. Encoding leaves those two out when they are null,
 * unless the format asks for defaults.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
@Suppress("UNCHECKED_CAST")
public object RegistrationCustomerDtoSerializer : GeneratedSerializer<RegistrationCustomerDto> {
  /**
   * Only logo (1) and token (7) are marked optional, matching the two constructor parameters that
   * have defaults. The required mask in deserialize must agree with these flags.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.RegistrationCustomerDto", this, 13).apply {
    addElement("id", false)
    addElement("logo", true)
    addElement("showGroups", false)
    addElement("showCompanyId", false)
    addElement("loginType", false)
    addElement("allowRegister", false)
    addElement("allowCardDuringRegistration", false)
    addElement("token", true)
    addElement("variant", false)
    addElement("isForMyBenefit", false)
    addElement("registrationFormFields", false)
    addElement("additionalFormFields", false)
    addElement("agreements", false)
  }

  /**
   * The order must match the descriptor. Elements 10 and 11 come from the companion array, and !!
   * throws NullPointerException here if either entry is null.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = RegistrationCustomerDto.childSerializers
    return arrayOf(
      Int.serializer(),
      String.serializer().nullable,
      Boolean.serializer(),
      Int.serializer(),
      Int.serializer(),
      Boolean.serializer(),
      Int.serializer(),
      String.serializer().nullable,
      Int.serializer(),
      Boolean.serializer(),
      serializers[10]!!,
      serializers[11]!!,
      AgreementListDtoSerializer
    )
  }

  override fun deserialize(decoder: Decoder): RegistrationCustomerDto = decoder.decodeStructure(descriptor) {
    // Bit i marks element i as decoded, so logo is bit value 2 and token is 128.
    var seenMask = 0
    val serializers = RegistrationCustomerDto.childSerializers
    var id: Int = 0
    var logo: String? = null
    var showGroups: Boolean = false
    var showCompanyId: Int = 0
    var loginType: Int = 0
    var allowRegister: Boolean = false
    var allowCardDuringRegistration: Int = 0
    var token: String? = null
    var variant: Int = 0
    var isForMyBenefit: Boolean = false
    var registrationFormFields: Map<String, RegistrationFormFieldDto>? = null
    var additionalFormFields: Map<String, RegistrationFormFieldDto>? = null
    var agreements: AgreementListDto? = null
    var input = true
    
    while (input) {
      when (val index = decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> input = false
        0 -> {
          id = decodeIntElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          // An explicit null is accepted, and the key still sets its bit, although the
          // required-mask check ignores that bit.
          logo = decodeNullableSerializableElement(descriptor, 1, String.serializer(), logo)
          seenMask = seenMask or 2
        }
        2 -> {
          showGroups = decodeBooleanElement(descriptor, 2)
          seenMask = seenMask or 4
        }
        3 -> {
          showCompanyId = decodeIntElement(descriptor, 3)
          seenMask = seenMask or 8
        }
        4 -> {
          loginType = decodeIntElement(descriptor, 4)
          seenMask = seenMask or 16
        }
        5 -> {
          allowRegister = decodeBooleanElement(descriptor, 5)
          seenMask = seenMask or 32
        }
        6 -> {
          allowCardDuringRegistration = decodeIntElement(descriptor, 6)
          seenMask = seenMask or 64
        }
        7 -> {
          token = decodeNullableSerializableElement(descriptor, 7, String.serializer(), token)
          seenMask = seenMask or 128
        }
        8 -> {
          variant = decodeIntElement(descriptor, 8)
          seenMask = seenMask or 256
        }
        9 -> {
          isForMyBenefit = decodeBooleanElement(descriptor, 9)
          seenMask = seenMask or 512
        }
        10 -> {
          // The companion builds entry 10 as a MapSerializer from String keys to
          // RegistrationFormFieldDtoSerializer values, and this cast relies on that.
          registrationFormFields = decodeSerializableElement(descriptor, 10, serializers[10] as KSerializer<Map<String, RegistrationFormFieldDto>>, registrationFormFields)
          seenMask = seenMask or 1024
        }
        11 -> {
          additionalFormFields = decodeSerializableElement(descriptor, 11, serializers[11] as KSerializer<Map<String, RegistrationFormFieldDto>>, additionalFormFields)
          seenMask = seenMask or 2048
        }
        12 -> {
          agreements = decodeSerializableElement(descriptor, 12, AgreementListDtoSerializer, agreements)
          seenMask = seenMask or 4096
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // logo and token are optional, every other element is required
    if ((seenMask and 0b1111101111101) != 0b1111101111101) {
      // Example: 0b1111101111101 is 8061, which is every bit except 2 and 128. Input without token
      // gives seenMask 8063, which passes and leaves token null. Input without agreements gives
      // 4095, which masks to 3965, not 8061, so decoding throws.
      throwMissingFieldException(seenMask, 0b1111101111101, descriptor)
    }
    // These !! cannot fail, because elements 10–12 are required and each bit is set only after its
    // value is assigned.
    RegistrationCustomerDto(
	id,
	logo,
	showGroups,
	showCompanyId,
	loginType,
	allowRegister,
	allowCardDuringRegistration,
	token,
	variant,
	isForMyBenefit,
	registrationFormFields!!,
	additionalFormFields!!,
	agreements!!
    )
  }

  /**
   * Elements are written in index order, using the same map serializer instances that decode uses.
   */
  override fun serialize(encoder: Encoder, value: RegistrationCustomerDto) = encoder.encodeStructure(descriptor) {
    val serializers = RegistrationCustomerDto.childSerializers
    encodeIntElement(descriptor, 0, value.id)
    // shouldEncodeElementDefault follows the format's encodeDefaults setting. When that setting is
    // off, a null logo is omitted entirely, and decoding accepts the omission because bit 2 is not
    // required.
    if (shouldEncodeElementDefault(descriptor, 1) || value.logo != null) {
      encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.logo)
    }
    encodeBooleanElement(descriptor, 2, value.showGroups)
    encodeIntElement(descriptor, 3, value.showCompanyId)
    encodeIntElement(descriptor, 4, value.loginType)
    encodeBooleanElement(descriptor, 5, value.allowRegister)
    encodeIntElement(descriptor, 6, value.allowCardDuringRegistration)
    if (shouldEncodeElementDefault(descriptor, 7) || value.token != null) {
      encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.token)
    }
    encodeIntElement(descriptor, 8, value.variant)
    encodeBooleanElement(descriptor, 9, value.isForMyBenefit)
    encodeSerializableElement(descriptor, 10, serializers[10] as KSerializer<Map<String, RegistrationFormFieldDto>>, value.registrationFormFields)
    encodeSerializableElement(descriptor, 11, serializers[11] as KSerializer<Map<String, RegistrationFormFieldDto>>, value.additionalFormFields)
    encodeSerializableElement(descriptor, 12, AgreementListDtoSerializer, value.agreements)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
