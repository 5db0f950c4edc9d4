/*
 * Converts SearchResultDto to and from a structure whose element names differ from the Kotlin
 * property names. "matching_all" and "matching_some" both use ResultsDtoSerializer, and
 * "centerPointAll" holds the centerPoint property through LatLngDtoSerializer. All three elements
 * are required. Deserialize reads them in any order the decoder reports, and serialize writes them
 * in index order.
 */
@file:OptIn(InternalSerializationApi::class)

package search.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SearchResultDtoSerializer : GeneratedSerializer<SearchResultDto> {
    /**
     * The decoder matches input keys against these names, not against matchingAll, matchingSome or
     * centerPoint, so a key named "centerPoint" is not matched to element 2.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.SearchResultDto", this, 3).apply {
            addElement("matching_all", false)
            addElement("matching_some", false)
            addElement("centerPointAll", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Indices 0 and 1 share one serializer because both elements are ResultsDto. The order
        // must match the descriptor indices.
        return arrayOf(ResultsDtoSerializer, ResultsDtoSerializer, LatLngDtoSerializer)
    }

    override fun deserialize(decoder: Decoder): SearchResultDto {
        var `local$matchingAll`: ResultsDto? = null
        var `local$matchingSome`: ResultsDto? = null
        var `local$centerPoint`: LatLngDto? = null
        val input = decoder.beginStructure(descriptor)
        _loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@_loop
                0 -> `local$matchingAll` = input.decodeSerializableElement(descriptor, 0, ResultsDtoSerializer, `local$matchingAll`)
                1 -> `local$matchingSome` = input.decodeSerializableElement(descriptor, 1, ResultsDtoSerializer, `local$matchingSome`)
                2 -> `local$centerPoint` = input.decodeSerializableElement(descriptor, 2, LatLngDtoSerializer, `local$centerPoint`)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Each missing element is reported under its serial name. Input that lacks the
        // "centerPointAll" key throws MissingFieldException naming "centerPointAll" rather than
        // centerPoint.
        return SearchResultDto(
            `local$matchingAll` ?: throw MissingFieldException("matching_all", "pl.torrolin.search.data.model.SearchResultDto"),
            `local$matchingSome` ?: throw MissingFieldException("matching_some", "pl.torrolin.search.data.model.SearchResultDto"),
            `local$centerPoint` ?: throw MissingFieldException("centerPointAll", "pl.torrolin.search.data.model.SearchResultDto"),
        )
    }

    /**
     * Property values are written under the serial names above, so a round trip through serialize
     * and deserialize keeps the same keys.
     */
    override fun serialize(encoder: Encoder, value: SearchResultDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, ResultsDtoSerializer, value.matchingAll)
        output.encodeSerializableElement(descriptor, 1, ResultsDtoSerializer, value.matchingSome)
        output.encodeSerializableElement(descriptor, 2, LatLngDtoSerializer, value.centerPoint)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
