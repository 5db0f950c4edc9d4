/*
 * Maps EmergencyApiConfig to a structure of three optional strings whose keys are emergencyApiKey,
 * emergencyApiUrl and emergencyApiDirectUrl. deserialize records which elements were read in seen
 * (bits 1, 2, 4). The config's seen-taking constructor puts an empty string in for each clear bit.
 * serialize leaves out any element still equal to that empty default, unless the format asks for
 * defaults.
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
object EmergencyApiConfigSerializer : GeneratedSerializer<EmergencyApiConfig> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pl.torrolin.emergency.data.models.EmergencyApiConfig",
        generatedSerializer = this,
        elementsCount = 3
    ).apply {
        // Input and output keys must match these serial names, not the property names apiKey,
        // apiUrl and apiDirectUrl. The true flag marks each element optional, so its absence is no
        // error.
        addElement("emergencyApiKey", true)
        addElement("emergencyApiUrl", true)
        addElement("emergencyApiDirectUrl", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer()
    )

    override fun deserialize(decoder: Decoder): EmergencyApiConfig {
        val input = decoder.beginStructure(descriptor)
        var apiKey: String? = null
        var reading = true
        var seen = 0
        var apiUrl: String? = null
        var apiDirectUrl: String? = null
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    apiKey = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    apiUrl = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    apiDirectUrl = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input holding only emergencyApiUrl yields seen = 2, so apiKey and apiDirectUrl
        // become empty strings and apiUrl takes the read value.
        return EmergencyApiConfig(
            apiKey = apiKey, seen = seen, apiUrl = apiUrl, apiDirectUrl = apiDirectUrl
        )
    }

    override fun serialize(encoder: Encoder, value: EmergencyApiConfig) {
        val structure = encoder.beginStructure(descriptor)
        // An element is written when shouldEncodeElementDefault returns true or its value is not
        // empty. So EmergencyApiConfig(apiKey = "k"), under a format that skips defaults, writes
        // only emergencyApiKey.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.apiKey != "")
            structure.encodeStringElement(descriptor, 0, value.apiKey)
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.apiUrl != "")
            structure.encodeStringElement(descriptor, 1, value.apiUrl)
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.apiDirectUrl != "")
            structure.encodeStringElement(descriptor, 2, value.apiDirectUrl)
        structure.endStructure(descriptor)
    }
}
