/*
 * Converts RegisterAccountDto to and from a structure of eleven elements, each marked optional in
 * the descriptor so input may leave any of them out. Decoding records each element it sees as one
 * bit in bitMask0, and afterwards missing elements fall back to the constructor defaults. Encoding
 * skips an element whose value equals its default unless the format asks for defaults. The
 * descriptor order, the childSerializers array, the bit positions and the constructor parameters
 * must all line up by index.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object RegisterAccountDtoSerializer : GeneratedSerializer<RegisterAccountDto> {
	/**
	 * The true flag marks each element optional, which lets formats accept input without it.
	 * Element indices 0 to 10 follow the order of the addElement calls and are used as they stand
	 * in deserialize and serialize.
	 */
	public override val descriptor: SerialDescriptor =
			PluginGeneratedSerialDescriptor("pl.torrolin.registration.data.model.RegisterAccountDto",
			this, 11).apply {
		addElement("customer", true)
		addElement("firstname", true)
		addElement("lastname", true)
		addElement("group", true)
		addElement("token", true)
		addElement("agreements", true)
		addElement("phone", true)
		addElement("number", true)
		addElement("idCompany", true)
		addElement("email", true)
		addElement("pin", true)
	}

	/**
	 * Shared by childSerializers, the decode branch for index 5 and the encode step for
	 * agreements, the only non-nullable element.
	 */
	private val agreementsSerializer: KSerializer<Map<String, Int>> = MapSerializer(String.serializer(),
			Int.serializer())

	/**
	 * Cached so every childSerializers call returns the same array. Entry i describes element i,
	 * so agreements sits at position 5 without .nullable, while the other ten entries accept null.
	 */
	private val childSerializers: Array<KSerializer<*>> = arrayOf(Int.serializer().nullable,
			String.serializer().nullable, String.serializer().nullable, Long.serializer().nullable,
			String.serializer().nullable, agreementsSerializer, Long.serializer().nullable,
			Long.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
			String.serializer().nullable)

	public override fun childSerializers(): Array<KSerializer<*>> = childSerializers

	public override fun deserialize(decoder: Decoder): RegisterAccountDto {
		var bitMask0 = 0
		var local0: Int? = null
		var local1: String? = null
		var local2: String? = null
		var local3: Long? = null
		var local4: String? = null
		var local5: Map<String, Int>? = null
		var local6: Long? = null
		var local7: Long? = null
		var local8: String? = null
		var local9: String? = null
		var local10: String? = null
		val structDecoder = decoder.beginStructure(descriptor)
		// Element i sets bit 1 shl i: index 0 gives 1, index 5 gives 32 and index 10 gives 1024. A
		// repeated element overwrites its local, and an index outside 0 to 10 stops decoding with
		// UnknownFieldException.
		loop@ while (true) {
			when (val index = structDecoder.decodeElementIndex(descriptor)) {
				DECODE_DONE -> break@loop
				0 -> {
					local0 = structDecoder.decodeNullableSerializableElement(descriptor, 0,
							Int.serializer(), local0)
					bitMask0 = bitMask0.or(1)
				}
				1 -> {
					local1 = structDecoder.decodeNullableSerializableElement(descriptor, 1,
							String.serializer(), local1)
					bitMask0 = bitMask0.or(2)
				}
				2 -> {
					local2 = structDecoder.decodeNullableSerializableElement(descriptor, 2,
							String.serializer(), local2)
					bitMask0 = bitMask0.or(4)
				}
				3 -> {
					local3 = structDecoder.decodeNullableSerializableElement(descriptor, 3,
							Long.serializer(), local3)
					bitMask0 = bitMask0.or(8)
				}
				4 -> {
					local4 = structDecoder.decodeNullableSerializableElement(descriptor, 4,
							String.serializer(), local4)
					bitMask0 = bitMask0.or(16)
				}
				// agreements is decoded with the non-nullable map serializer, unlike the other
				// elements, because the property itself cannot hold null.
				5 -> {
					local5 = structDecoder.decodeSerializableElement(descriptor, 5, agreementsSerializer,
							local5)
					bitMask0 = bitMask0.or(32)
				}
				6 -> {
					local6 = structDecoder.decodeNullableSerializableElement(descriptor, 6,
							Long.serializer(), local6)
					bitMask0 = bitMask0.or(64)
				}
				7 -> {
					local7 = structDecoder.decodeNullableSerializableElement(descriptor, 7,
							Long.serializer(), local7)
					bitMask0 = bitMask0.or(128)
				}
				8 -> {
					local8 = structDecoder.decodeNullableSerializableElement(descriptor, 8,
							String.serializer(), local8)
					bitMask0 = bitMask0.or(256)
				}
				9 -> {
					local9 = structDecoder.decodeNullableSerializableElement(descriptor, 9,
							String.serializer(), local9)
					bitMask0 = bitMask0.or(512)
				}
				10 -> {
					local10 = structDecoder.decodeNullableSerializableElement(descriptor, 10,
							String.serializer(), local10)
					bitMask0 = bitMask0.or(1024)
				}
				else -> throw UnknownFieldException(index)
			}
		}
		structDecoder.endStructure(descriptor)
		// Only agreements consults the mask. A nullable local left untouched is already null,
		// which equals its default, but an absent agreements must become emptyMap(). With bit 32
		// set, local5 was assigned in the index 5 branch, so the !! holds.
		return RegisterAccountDto(customer = local0, firstname = local1, lastname = local2,
				group = local3, token = local4, agreements =
				if ((bitMask0 and 32) == 0) emptyMap() else local5!!, phone = local6, number =
				local7, idCompany = local8, email = local9, pin = local10)
	}

	/**
	 * Each element is written when the format wants defaults or when the value differs from its
	 * default. With a format that omits defaults, a DTO with only email set encodes just that one
	 * element, and null fields are left out entirely.
	 */
	public override fun serialize(encoder: Encoder, `value`: RegisterAccountDto) {
		val structEncoder = encoder.beginStructure(descriptor)
		if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.customer != null) {
			structEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(),
					value.customer)
		}
		if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.firstname != null) {
			structEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(),
					value.firstname)
		}
		if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || value.lastname != null) {
			structEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(),
					value.lastname)
		}
		if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || value.group != null) {
			structEncoder.encodeNullableSerializableElement(descriptor, 3, Long.serializer(),
					value.group)
		}
		if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || value.token != null) {
			structEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(),
					value.token)
		}
		// agreements is compared to an empty map by equality, so an empty map is skipped like a
		// default, while a map such as "x" to 1 is written.
		if (structEncoder.shouldEncodeElementDefault(descriptor, 5) || value.agreements !=
				emptyMap<String, Int>()) {
			structEncoder.encodeSerializableElement(descriptor, 5, agreementsSerializer, value.agreements)
		}
		if (structEncoder.shouldEncodeElementDefault(descriptor, 6) || value.phone != null) {
			structEncoder.encodeNullableSerializableElement(descriptor, 6, Long.serializer(),
					value.phone)
		}
		if (structEncoder.shouldEncodeElementDefault(descriptor, 7) || value.number != null) {
			structEncoder.encodeNullableSerializableElement(descriptor, 7, Long.serializer(),
					value.number)
		}
		if (structEncoder.shouldEncodeElementDefault(descriptor, 8) || value.idCompany != null) {
			structEncoder.encodeNullableSerializableElement(descriptor, 8, String.serializer(),
					value.idCompany)
		}
		if (structEncoder.shouldEncodeElementDefault(descriptor, 9) || value.email != null) {
			structEncoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(),
					value.email)
		}
		if (structEncoder.shouldEncodeElementDefault(descriptor, 10) || value.pin != null) {
			structEncoder.encodeNullableSerializableElement(descriptor, 10, String.serializer(),
					value.pin)
		}
		structEncoder.endStructure(descriptor)
	}

	public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
