/*
 * Converts ParameterMapDto to and from any kotlinx.serialization format as a structure with one
 * required element, "value", which maps string keys to string values. The descriptor names that
 * element, and childSerializers exposes the map serializer for it. deserialize and serialize both
 * wrap their single element in beginStructure and endStructure calls.
 */
package registration.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object ParameterMapDtoSerializer : GeneratedSerializer<ParameterMapDto> {
	public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.ParameterMapDto",
			this, 1).apply {
		addElement("value", false)
	}

	/**
	 * Built once and shared by childSerializers, deserialize and serialize, so all three describe
	 * the element with the same map serializer.
	 */
	private val valueSerializer: KSerializer<Map<String, String>> = MapSerializer(String.serializer(),
			String.serializer())

	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(valueSerializer)

	public override fun deserialize(decoder: Decoder): ParameterMapDto {
		var bitMask0 = 0
		var local0: Map<String, String>? = null
		val structDecoder = decoder.beginStructure(descriptor)
		// Reads element indices until the decoder reports DECODE_DONE. Bit 1 of bitMask0 records
		// that "value" was seen, and any index other than 0 stops decoding with
		// UnknownFieldException.
		loop@ while (true) {
			when (val index = structDecoder.decodeElementIndex(descriptor)) {
				DECODE_DONE -> break@loop
				0 -> {
					local0 = structDecoder.decodeSerializableElement(descriptor, 0, valueSerializer, local0)
					bitMask0 = bitMask0.or(1)
				}
				else -> throw UnknownFieldException(index)
			}
		}
		structDecoder.endStructure(descriptor)
		// A structure without "value", such as an empty object, ends here with
		// MissingFieldException naming the field and the descriptor's serial name, so past this
		// check local0 is always set.
		if ((bitMask0 and 1) == 0) throw MissingFieldException(listOf("value"), descriptor.serialName)
		return ParameterMapDto(`value` = local0!!)
	}

	public override fun serialize(encoder: Encoder, `value`: ParameterMapDto) {
		val structEncoder = encoder.beginStructure(descriptor)
		structEncoder.encodeSerializableElement(descriptor, 0, valueSerializer, value.`value`)
		structEncoder.endStructure(descriptor)
	}

	public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
