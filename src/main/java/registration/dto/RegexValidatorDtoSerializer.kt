/*
 * Converts RegexValidatorDto to and from a structure with two required elements: "value", a plain
 * string, and "errorMessage", handled by SerializedAbstract's own serializer. Decoding stores each
 * element in a local and sets a bit in bitMask0, then checks that both bits are set before
 * building the object. Encoding writes the two elements in index order.
 */
package registration.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object RegexValidatorDtoSerializer : GeneratedSerializer<RegexValidatorDto> {
	public override val descriptor: SerialDescriptor =
			PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.RegexValidatorDto",
			this, 2).apply {
		addElement("value", false)
		addElement("errorMessage", false)
	}

	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
			SerializedAbstract.serializer())

	public override fun deserialize(decoder: Decoder): RegexValidatorDto {
		var bitMask0 = 0
		var local0: String? = null
		var local1: SerializedAbstract? = null
		val structDecoder = decoder.beginStructure(descriptor)
		// Element 0 sets bit 1 and element 1 sets bit 2. A repeated element overwrites its local,
		// and an unknown index raises UnknownFieldException.
		loop@ while (true) {
			when (val index = structDecoder.decodeElementIndex(descriptor)) {
				DECODE_DONE -> break@loop
				0 -> {
					local0 = structDecoder.decodeStringElement(descriptor, 0)
					bitMask0 = bitMask0.or(1)
				}
				1 -> {
					local1 = structDecoder.decodeSerializableElement(descriptor, 1,
							SerializedAbstract.serializer(), local1)
					bitMask0 = bitMask0.or(2)
				}
				else -> throw UnknownFieldException(index)
			}
		}
		structDecoder.endStructure(descriptor)
		// Mask 3 means both elements arrived. Otherwise every missing name is listed, so input
		// holding only "value" gives mask 1 and an exception naming just "errorMessage".
		if (!((bitMask0 and 3) == 3)) {
			val missingFields = mutableListOf<String>()
			if ((bitMask0 and 1) == 0) missingFields.add("value")
			if ((bitMask0 and 2) == 0) missingFields.add("errorMessage")
			throw MissingFieldException(missingFields, descriptor.serialName)
		}
		return RegexValidatorDto(`value` = local0!!, errorMessage = local1!!)
	}

	public override fun serialize(encoder: Encoder, `value`: RegexValidatorDto) {
		val structEncoder = encoder.beginStructure(descriptor)
		structEncoder.encodeStringElement(descriptor, 0, value.`value`)
		// errorMessage goes through the same SerializedAbstract serializer that deserialize and
		// childSerializers use, so both directions agree on its shape.
		structEncoder.encodeSerializableElement(descriptor, 1, SerializedAbstract.serializer(), value.errorMessage)
		structEncoder.endStructure(descriptor)
	}

	public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
