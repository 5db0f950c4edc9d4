package app.serialization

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

/**
 * The serializer the serialization plugin generates for a DTO, from a table of its elements in
 * constructor order: name, serializer and, for an optional element, its default. Elements are read
 * in any order; an absent optional element takes its default, an absent required one throws
 * MissingFieldException, and an element equal to its default is written only when the format
 * encodes defaults.
 */
@Suppress("UNCHECKED_CAST")
abstract class TableSerializer<T>(serialName: String, private val elements: List<Element>) : GeneratedSerializer<T> {
    class Element(val name: String, serializer: KSerializer<*>, val optional: Boolean = false, val default: Any? = null) {
        val serializer = serializer as KSerializer<Any?>
    }

    /** The DTO from its element values, in table order. */
    abstract fun create(values: List<Any?>): T

    /** The element values of a DTO, in table order. */
    abstract fun valuesOf(value: T): List<Any?>

    final override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(serialName, this, elements.size).apply {
            elements.forEach { addElement(it.name, it.optional) }
        }

    final override fun childSerializers(): Array<KSerializer<*>> = Array(elements.size) { elements[it].serializer }

    final override fun deserialize(decoder: Decoder): T {
        val values = MutableList(elements.size) { elements[it].default }
        var seen = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                if (index !in elements.indices) throw UnknownFieldException(index)
                values[index] = decodeSerializableElement(descriptor, index, elements[index].serializer, values[index])
                seen = seen or (1 shl index)
            }
        }
        val required = elements.indices.filter { !elements[it].optional }.fold(0) { mask, i -> mask or (1 shl i) }
        if (seen and required != required) throwMissingFieldException(seen, required, descriptor)
        return create(values)
    }

    final override fun serialize(encoder: Encoder, value: T) {
        val values = valuesOf(value)
        encoder.encodeStructure(descriptor) {
            elements.forEachIndexed { index, element ->
                if (!element.optional || shouldEncodeElementDefault(descriptor, index) || values[index] != element.default) {
                    encodeSerializableElement(descriptor, index, element.serializer, values[index])
                }
            }
        }
    }
}
