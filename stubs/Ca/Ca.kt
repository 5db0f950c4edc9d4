// Stand-ins for kotlinx.serialization.encoding (obfuscated package Ca): Decoder, CompositeDecoder, Encoder and CompositeEncoder with their obfuscated member names, each calling the real member.
@file:OptIn(SealedSerializationApi::class)

package Ca

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/** Decoder. */
interface c_2 : Decoder {
    fun c(descriptor: SerialDescriptor): a_2 = a_2.of(beginStructure(descriptor))

    companion object {
        /** The real decoder under this name; a JSON decoder stays one. */
        fun of(real: Decoder): c_2 = real as? c_2
            ?: if (real is JsonDecoder) object : c_2, JsonDecoder by real {} else object : c_2, Decoder by real {}
    }
}

/** CompositeDecoder. */
interface a_2 : CompositeDecoder {
    fun r(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

    fun q(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

    fun s(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

    fun w(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)

    fun <T> D(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)

    fun <T : Any> i(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    fun a(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        fun of(real: CompositeDecoder): a_2 = real as? a_2 ?: object : a_2, CompositeDecoder by real {}
    }
}

/** Encoder; the serializer calls take any serializer with its value, as the erased calls pass them. */
@Suppress("UNCHECKED_CAST")
interface d_2 : Encoder {
    fun c(descriptor: SerialDescriptor): b_2 = b_2.of(beginStructure(descriptor))

    fun s(descriptor: SerialDescriptor, collectionSize: Int): b_2 = b_2.of(beginCollection(descriptor, collectionSize))

    fun v(descriptor: SerialDescriptor): d_2 = of(encodeInline(descriptor))

    fun e() = encodeNull()

    fun l(value: Boolean) = encodeBoolean(value)

    fun k(value: Byte) = encodeByte(value)

    fun h(value: Short) = encodeShort(value)

    fun p(value: Char) = encodeChar(value)

    fun z(value: Int) = encodeInt(value)

    fun D(value: Long) = encodeLong(value)

    fun n(value: Float) = encodeFloat(value)

    fun g(value: Double) = encodeDouble(value)

    fun F(value: String) = encodeString(value)

    fun o(enumDescriptor: SerialDescriptor, index: Int) = encodeEnum(enumDescriptor, index)

    /**
     * The serializer is cast without a check, so nothing at compile time ties it to the type of
     * the value, unlike the library's encodeSerializableValue, whose generic signature does.
     */
    fun m(serializer: SerializationStrategy<*>, value: Any?) = encodeSerializableValue(serializer as SerializationStrategy<Any?>, value)

    companion object {
        /** The real encoder under this name; a JSON encoder stays one. */
        fun of(real: Encoder): d_2 = real as? d_2
            ?: if (real is JsonEncoder) object : d_2, JsonEncoder by real {} else object : d_2, Encoder by real {}
    }
}

/**
 * CompositeEncoder. The call sites of t pass no element index; the real member's index is given
 * as 0, which the JSON encoder does not read.
 */
@Suppress("UNCHECKED_CAST")
interface b_2 : CompositeEncoder {
    fun t(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    fun A(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

    fun E(descriptor: SerialDescriptor, index: Int, value: Byte) = encodeByteElement(descriptor, index, value)

    fun w(descriptor: SerialDescriptor, index: Int, value: Short) = encodeShortElement(descriptor, index, value)

    fun r(descriptor: SerialDescriptor, index: Int, value: Char) = encodeCharElement(descriptor, index, value)

    /**
     * Unlike the library's encodeIntElement, which takes the descriptor first, this takes the
     * index and the value first and the descriptor last, and reorders them for the real call.
     */
    fun f(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    fun j(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

    fun x(descriptor: SerialDescriptor, index: Int, value: Float) = encodeFloatElement(descriptor, index, value)

    fun C(descriptor: SerialDescriptor, index: Int, value: Double) = encodeDoubleElement(descriptor, index, value)

    fun i(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    fun u(descriptor: SerialDescriptor, index: Int): d_2 = d_2.of(encodeInlineElement(descriptor, index))

    fun y(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    fun q(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)

    fun a(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        fun of(real: CompositeEncoder): b_2 = real as? b_2 ?: object : b_2, CompositeEncoder by real {}
    }
}
