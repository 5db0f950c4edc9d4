/*
 * Converts SearchFiltersDto to and from a structure of five required elements. Four are lists,
 * each handled by a ListSerializer wrapped around its element's serializer, and the fifth is the
 * String "facilityAdditionalInformation". Deserialize gathers the elements into nullable locals in
 * whatever order the decoder reports them, and builds the object only when all five were read.
 * Serialize writes them in index order 0 to 4. childSerializers draws its list serializers from
 * SearchFiltersDto.fieldSerializers, while deserialize and serialize create their own
 * ListSerializer instances on each call.
 */
@file:OptIn(InternalSerializationApi::class)

package search.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SearchFiltersDtoSerializer : GeneratedSerializer<SearchFiltersDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.SearchFiltersDto", this, 5).apply {
            addElement("categories", false)
            addElement("parameters", false)
            addElement("popularSearches", false)
            addElement("popularCities", false)
            addElement("facilityAdditionalInformation", false)
        }

    /**
     * Indices 0 to 3 come from the companion's array and must be non-null there, or the !! throws
     * NullPointerException. Index 4 is built here because that array holds null for it. The order
     * must match the addElement indices, since the descriptor takes its element descriptors from
     * this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val fieldSerializers = SearchFiltersDto.fieldSerializers
        return arrayOf(
            fieldSerializers[0]!!,
            fieldSerializers[1]!!,
            fieldSerializers[2]!!,
            fieldSerializers[3]!!,
            String.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): SearchFiltersDto {
        // Null marks an element that has not been read yet. Every property is non-null, so null
        // can never be a real decoded value.
        var `local$categories`: List<CategoryDto>? = null
        var `local$parameters`: List<FilterParameterDto>? = null
        var `local$popularSearches`: List<SearchDto>? = null
        var `local$popularCities`: List<CityDto>? = null
        var `local$facilityAdditionalInformation`: String? = null
        val input = decoder.beginStructure(descriptor)
        eliminateLoop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@eliminateLoop
                // Each list item goes through CategoryDtoSerializer, so one category missing
                // "name" fails the whole decode. An empty array decodes to an empty list and
                // counts as present.
                0 ->
                    `local$categories` = input.decodeSerializableElement(
                        descriptor,
                        0,
                        ListSerializer(CategoryDtoSerializer),
                        `local$categories`,
                    )

                1 ->
                    `local$parameters` = input.decodeSerializableElement(
                        descriptor,
                        1,
                        ListSerializer(FilterParameterDtoSerializer),
                        `local$parameters`,
                    )

                2 ->
                    `local$popularSearches` = input.decodeSerializableElement(
                        descriptor,
                        2,
                        ListSerializer(SearchDtoSerializer),
                        `local$popularSearches`,
                    )

                3 ->
                    `local$popularCities` = input.decodeSerializableElement(
                        descriptor,
                        3,
                        ListSerializer(CityDtoSerializer),
                        `local$popularCities`,
                    )

                // A repeated key overwrites the earlier string, so the last one read is kept.
                4 -> `local$facilityAdditionalInformation` = input.decodeStringElement(descriptor, 4)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Only an absent key fails these checks; an empty list passes. {"categories": [],
        // "parameters": [], "popularSearches": [], "popularCities": []} throws
        // MissingFieldException for "facilityAdditionalInformation". The checks run in argument
        // order, so the first missing field is the one reported.
        return SearchFiltersDto(
            `local$categories` ?: throw MissingFieldException("categories", "pl.torrolin.search.data.model.SearchFiltersDto"),
            `local$parameters` ?: throw MissingFieldException("parameters", "pl.torrolin.search.data.model.SearchFiltersDto"),
            `local$popularSearches` ?: throw MissingFieldException("popularSearches", "pl.torrolin.search.data.model.SearchFiltersDto"),
            `local$popularCities` ?: throw MissingFieldException("popularCities", "pl.torrolin.search.data.model.SearchFiltersDto"),
            `local$facilityAdditionalInformation` ?: throw MissingFieldException("facilityAdditionalInformation", "pl.torrolin.search.data.model.SearchFiltersDto"),
        )
    }

    /**
     * Every element is written unconditionally, empty lists included, so the output here always
     * passes deserialize's presence checks.
     */
    override fun serialize(
        encoder: Encoder,
        value: SearchFiltersDto,
    ) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(
            descriptor,
            0,
            ListSerializer(CategoryDtoSerializer),
            value.categories,
        )
        output.encodeSerializableElement(
            descriptor,
            1,
            ListSerializer(FilterParameterDtoSerializer),
            value.parameters,
        )
        output.encodeSerializableElement(
            descriptor,
            2,
            ListSerializer(SearchDtoSerializer),
            value.popularSearches,
        )
        output.encodeSerializableElement(
            descriptor,
            3,
            ListSerializer(CityDtoSerializer),
            value.popularCities,
        )
        output.encodeStringElement(
            descriptor,
            4,
            value.facilityAdditionalInformation,
        )
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
