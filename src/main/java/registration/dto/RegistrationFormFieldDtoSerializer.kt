/*
 * Converts RegistrationFormFieldDto as an eleven-element structure in which every element is
 * required. Elements 0–4 are strings and booleans handled by built-in encode and decode calls.
 * Elements 5–10 (validators, onSubmit, options, label, tooltip, placeholder) go through the
 * matching entries of RegistrationFormFieldDto.childSerializers, which all three serializer
 * methods read by index. Decoding holds those six values as List<Any> or Map<Any, Any> and casts
 * them to the constructor's parameter types only when it builds the object.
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
@Suppress("UNCHECKED_CAST")
public object RegistrationFormFieldDtoSerializer : GeneratedSerializer<RegistrationFormFieldDto> {
  /**
   * No element is optional, so every key must appear in the input, even when its list or map is
   * empty.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.RegistrationFormFieldDto", this, 11).apply {
    addElement("name", false)
    addElement("type", false)
    addElement("visible", false)
    addElement("required", false)
    addElement("disabled", false)
    addElement("validators", false)
    addElement("onSubmit", false)
    addElement("options", false)
    addElement("label", false)
    addElement("tooltip", false)
    addElement("placeholder", false)
  }

  /**
   * Entries 5–10 of the companion array are dereferenced with !!, so each must be non-null.
   * Entries 0–4 are not read by this serializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = RegistrationFormFieldDto.childSerializers
    return arrayOf(
      String.serializer(),
      String.serializer(),
      Boolean.serializer(),
      Boolean.serializer(),
      Boolean.serializer(),
      serializers[5]!!,
      serializers[6]!!,
      serializers[7]!!,
      serializers[8]!!,
      serializers[9]!!,
      serializers[10]!!
    )
  }

  override fun deserialize(decoder: Decoder): RegistrationFormFieldDto = decoder.decodeStructure(descriptor) {
    // Bit i marks element i, so all eleven present gives 0b11111111111 = 2047.
    var seenMask = 0
    val serializers = RegistrationFormFieldDto.childSerializers
    var name: String? = null
    var type: String? = null
    var visible: Boolean = false
    var required: Boolean = false
    var disabled: Boolean = false
    var validators: List<Any>? = null
    var onSubmit: List<Any>? = null
    var options: List<Any>? = null
    var label: Map<Any, Any>? = null
    var tooltip: Map<Any, Any>? = null
    var placeholder: Map<Any, Any>? = null
    var input = true
    
    while (input) {
      when (val index = decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> input = false
        0 -> {
          name = decodeStringElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          type = decodeStringElement(descriptor, 1)
          seenMask = seenMask or 2
        }
        2 -> {
          visible = decodeBooleanElement(descriptor, 2)
          seenMask = seenMask or 4
        }
        3 -> {
          required = decodeBooleanElement(descriptor, 3)
          seenMask = seenMask or 8
        }
        4 -> {
          disabled = decodeBooleanElement(descriptor, 4)
          seenMask = seenMask or 16
        }
        5 -> {
          // Elements 5–10 each cast their companion entry to the erased List<Any> or Map<Any, Any>
          // type held by the local variable. The value stored is whatever that entry decodes.
          validators = decodeSerializableElement(descriptor, 5, serializers[5] as KSerializer<List<Any>>, validators)
          seenMask = seenMask or 32
        }
        6 -> {
          onSubmit = decodeSerializableElement(descriptor, 6, serializers[6] as KSerializer<List<Any>>, onSubmit)
          seenMask = seenMask or 64
        }
        7 -> {
          options = decodeSerializableElement(descriptor, 7, serializers[7] as KSerializer<List<Any>>, options)
          seenMask = seenMask or 128
        }
        8 -> {
          label = decodeSerializableElement(descriptor, 8, serializers[8] as KSerializer<Map<Any, Any>>, label)
          seenMask = seenMask or 256
        }
        9 -> {
          tooltip = decodeSerializableElement(descriptor, 9, serializers[9] as KSerializer<Map<Any, Any>>, tooltip)
          seenMask = seenMask or 512
        }
        10 -> {
          placeholder = decodeSerializableElement(descriptor, 10, serializers[10] as KSerializer<Map<Any, Any>>, placeholder)
          seenMask = seenMask or 1024
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // Example: input without tooltip leaves bit 512 clear, giving 1535 instead of 2047, so
    // decoding fails before any cast runs.
    if (seenMask != 0b11111111111) {
      throwMissingFieldException(seenMask, 0b11111111111, descriptor)
    }
    // Every !! follows a passed mask check, so all eleven locals are assigned. The casts give the
    // values the constructor's declared list and map types.
    RegistrationFormFieldDto(
	name!!,
	type!!,
	visible,
	required,
	disabled,
	validators!! as List<SerializedBase>,
	onSubmit!! as List<OnSubmitActionDto>,
	options!! as List<OptionDto>,
	label!! as Map<String, String>,
	tooltip!! as Map<String, String>,
	placeholder!! as Map<String, String>
    )
  }

  /**
   * Writes all eleven elements in index order and skips none, because no element has a default.
   */
  override fun serialize(encoder: Encoder, value: RegistrationFormFieldDto) = encoder.encodeStructure(descriptor) {
    encodeStringElement(descriptor, 0, value.name)
    encodeStringElement(descriptor, 1, value.type)
    encodeBooleanElement(descriptor, 2, value.visible)
    encodeBooleanElement(descriptor, 3, value.required)
    encodeBooleanElement(descriptor, 4, value.disabled)
    val serializers = RegistrationFormFieldDto.childSerializers
    // Casting each entry to KSerializer<Any?> lets the differently typed list and map fields be
    // passed without naming each element type.
    encodeSerializableElement(descriptor, 5, serializers[5] as KSerializer<Any?>, value.validators)
    encodeSerializableElement(descriptor, 6, serializers[6] as KSerializer<Any?>, value.onSubmit)
    encodeSerializableElement(descriptor, 7, serializers[7] as KSerializer<Any?>, value.options)
    encodeSerializableElement(descriptor, 8, serializers[8] as KSerializer<Any?>, value.label)
    encodeSerializableElement(descriptor, 9, serializers[9] as KSerializer<Any?>, value.tooltip)
    encodeSerializableElement(descriptor, 10, serializers[10] as KSerializer<Any?>, value.placeholder)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
