/*
 * Converts Holder to and from a structure with two required strings, firstName at index 0 and
 * lastName at index 1. Decoding collects both into locals and marks each in a bit mask, then
 * builds Holder only when both bits are set. Encoding writes both strings in index order. Holder
 * is used here only through its two-argument constructor and these two properties.
 */
@file:OptIn(InternalSerializationApi::class)

package product.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object HolderSerializer : GeneratedSerializer<Holder> {
    /**
     * Both elements are non-optional, so a format treats their absence as an error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.feature.product.data.models.Holder", this, 2)
            .apply {
                addElement("firstName", false)
                addElement("lastName", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Two string serializers, one per element index in descriptor order.
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): Holder {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var localFirstName = ""
        var localLastName = ""
        // firstName sets 0x1 and lastName sets 0x2, and together they make the required mask 0x3.
        var seen = 0
        var loop = true

        while (loop) {
            // Indices other than -1, 0 and 1 throw UnknownFieldException, and a repeated key
            // overwrites the earlier value.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    localFirstName = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    localLastName = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // firstName and lastName are required
        if ((seen and 0x3) != 0x3) {
            throwMissingFieldException(seen, 0x3, descriptor)
        }
        // The arguments are positional, so they rely on Holder's constructor taking firstName
        // before lastName.
        return Holder(localFirstName, localLastName)
    }

    override fun serialize(encoder: Encoder, value: Holder) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.firstName)
        compositeEncoder.encodeStringElement(descriptor, 1, value.lastName)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
