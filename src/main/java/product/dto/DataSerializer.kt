/*
 * Converts Data to and from a four-element structure in which only statusUpdatedAt is required.
 * The descriptor flags the other three elements optional, matching the constructor defaults.
 * deserialize starts each local at that same default, so an absent optional element yields the
 * constructor's value. serialize skips an optional element whose value equals its default unless
 * the encoder asks for defaults, so the comparisons there must track the defaults declared in
 * Data.
 */
@file:OptIn(InternalSerializationApi::class)

package product.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object DataSerializer : GeneratedSerializer<Data> {
    /**
     * The optional flags true, true, false, true follow element indices 0 to 3. Changing a default
     * in Data means revisiting both this flag and the matching comparison in serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.feature.product.data.models.Data", this, 4)
            .apply {
                addElement("type", true)
                addElement("groupType", true)
                addElement("statusUpdatedAt", false)
                addElement("activationDate", true)
            }

    /**
     * activationDate uses the nullable wrapper of the Long serializer, since it may be null in
     * both directions.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Long.serializer(),
            Long.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): Data {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // These starting values copy Data's defaults (empty strings, and null for activationDate),
        // so skipped elements decode as if defaulted.
        var localType = ""
        var localGroupType = ""
        // 0L is never returned: statusUpdatedAt has no default, and the check below throws if it
        // was not read.
        var localStatusUpdatedAt = 0L
        var localActivationDate: Long? = null
        var seen = 0
        var loop = true
        while (loop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    localType = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    localGroupType = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    localStatusUpdatedAt = compositeDecoder.decodeLongElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    // Decoding through the nullable path accepts an explicit null in the input as
                    // well as a number, and either case sets bit 0x8.
                    localActivationDate = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = Long.serializer(),
                        previousValue = localActivationDate
                    )
                    seen = seen or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // statusUpdatedAt is required
        if ((seen and 0x4) != 0x4) {
            throwMissingFieldException(seen, 0x4, descriptor)
        }
        return Data(localType, localGroupType, localStatusUpdatedAt, localActivationDate)
    }

    override fun serialize(encoder: Encoder, value: Data) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // type is written when the encoder requests defaults or when it differs from its empty
        // default. Otherwise the key is left out and decodes back to the same value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.type)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.groupType != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, value.groupType)
        }
        // This element is required, so it is always written.
        compositeEncoder.encodeLongElement(descriptor, 2, value.statusUpdatedAt)
        // A null activationDate is omitted unless defaults are requested, in which case an
        // explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.activationDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.activationDate)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
