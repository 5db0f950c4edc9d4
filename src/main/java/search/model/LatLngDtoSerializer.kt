@file:OptIn(InternalSerializationApi::class)

package search.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for LatLngDto: lat and lng, both required keys whose values may be null.
 */
object LatLngDtoSerializer : GeneratedSerializer<LatLngDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.LatLngDto", this, 2).apply {
            addElement("lat", false)
            addElement("lng", false)
        }

    private val coordinate = Double.serializer().nullable

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(coordinate, coordinate)

    override fun deserialize(decoder: Decoder): LatLngDto {
        var localLat: Double? = null
        var localLng: Double? = null
        var seen = 0
        val input = decoder.beginStructure(descriptor)
        eliminateLoop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@eliminateLoop
                0 -> localLat = input.decodeNullableSerializableElement(descriptor, 0, coordinate, localLat).also { seen = seen or 1 }
                1 -> localLng = input.decodeNullableSerializableElement(descriptor, 1, coordinate, localLng).also { seen = seen or 2 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
        return LatLngDto(localLat, localLng)
    }

    override fun serialize(encoder: Encoder, value: LatLngDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, coordinate, value.lat)
        output.encodeNullableSerializableElement(descriptor, 1, coordinate, value.lng)
        output.endStructure(descriptor)
    }
}
