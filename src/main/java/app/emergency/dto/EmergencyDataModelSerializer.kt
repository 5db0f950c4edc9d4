/*
 * Converts EmergencyDataModel to a four-element structure in which every element is optional:
 * expirationDate as a Long, email and deviceId as strings, and products as a list encoded by the
 * serializer kept in the model's companion. deserialize sets bits 1, 2, 4 and 8 in seen for the
 * elements read. The model's seen-taking constructor replaces each element not read with 0L, an
 * empty string or an empty list. serialize drops each element equal to that default unless the
 * format encodes defaults.
 */
package app.emergency.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object EmergencyDataModelSerializer : GeneratedSerializer<EmergencyDataModel> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pl.torrolin.emergency.data.models.EmergencyDataModel",
        generatedSerializer = this,
        elementsCount = 4
    ).apply {
        addElement("expirationDate", true)
        addElement("email", true)
        addElement("deviceId", true)
        addElement("products", true)
    }

    /**
     * Index 3 reuses the companion's list serializer, and the non-null assertion relies on that
     * slot being set.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(), String.serializer(), String.serializer(), EmergencyDataModel.childSerializers[3]!!
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): EmergencyDataModel {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = EmergencyDataModel.childSerializers
        var seen = 0
        var email: String? = null
        var deviceId: String? = null
        var products: List<EmergencyCardModel>? = null
        var expirationDate = 0L
        var reading = true
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    expirationDate = input.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    email = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    deviceId = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // The products read so far are passed as the previous value, so for a repeated
                    // products key the list serializer and the format decide whether to merge or
                    // replace. The result is cast back to the list type of the local.
                    products = input.decodeSerializableElement(
                        descriptor, 3, childSerializers[3]!!, products
                    ) as List<EmergencyCardModel>?
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input carrying only email gives seen = 2, so the model gets expirationDate 0L,
        // an empty deviceId and an empty products list.
        return EmergencyDataModel(
            seen = seen,
            expirationDate = expirationDate,
            email = email,
            deviceId = deviceId,
            products = products
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: EmergencyDataModel) {
        val structure = encoder.beginStructure(descriptor)
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.expirationDate != 0L) structure.encodeLongElement(
            descriptor,
            0,
            value.expirationDate
        )
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.email != "") structure.encodeStringElement(
            descriptor,
            1,
            value.email
        )
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.deviceId != "")
            structure.encodeStringElement(descriptor, 2, value.deviceId)
        // The comparison uses list equality, so any empty products list counts as the default and
        // is left out. The cast to KSerializer<Any?> lets the stored serializer accept the list
        // value.
        if (structure.shouldEncodeElementDefault(descriptor, 3) || value.products != emptyList<EmergencyCardModel>())
            structure.encodeSerializableElement(
                descriptor,
                3,
                EmergencyDataModel.childSerializers[3] as KSerializer<Any?>,
                value.products
            )
        structure.endStructure(descriptor)
    }
}
