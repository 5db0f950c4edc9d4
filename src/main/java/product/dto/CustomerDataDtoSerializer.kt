/*
 * Converts CustomerDataDto to and from any kotlinx.serialization format as a structure with one
 * required string element, name. The descriptor fixes that element's index and name. deserialize
 * walks the indices the decoder reports until -1, records whether name arrived, and refuses to
 * build the object without it. serialize always writes the single element.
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

internal object CustomerDataDtoSerializer : GeneratedSerializer<CustomerDataDto> {
    /**
     * The element count of 1 must equal the number of addElement calls, and the false flag marks
     * name as not optional, so formats expect it in the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.feature.product.data.models.CustomerDataDto", this, 1)
            .apply {
                addElement("name", false)
            }

    /**
     * Position 0 of this array serves element index 0, so the order must follow the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): CustomerDataDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // This is only a placeholder and never reaches a returned object, because the
        // missing-field check below throws when name was not read.
        var localName = ""
        // Bit 0 set means name was read. Assigning 1 instead of or-ing is enough with a single
        // element, and a repeated name key simply overwrites localName.
        var seen = 0
        var loop = true
        while (loop) {
            // -1 is the decoder's end-of-structure signal, and any index other than 0 is rejected.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    localName = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation, so a missing-field error is raised only after
        // the whole object has been consumed.
        compositeDecoder.endStructure(descriptor)
        // name is required
        if ((seen and 1) != 1) {
            // Example: empty input leaves seen at 0, and 0 and 1 is 0, so this throws and names
            // the absent element.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return CustomerDataDto(localName)
    }

    override fun serialize(encoder: Encoder, value: CustomerDataDto) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.name)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
