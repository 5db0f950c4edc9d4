/*
 * Maps an additional rating to and from a positional table. create reads the five values by index
 * in element order, and valuesOf lists them back in that same order.
 */
package brineZo.data.models

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.serializer

/**
 * Five required elements: four strings and the Long pictureId.
 */
object AdditionalRatingDtoSerializer : TableSerializer<AdditionalRatingDto>(
    "pl.torrolin.brineZo.data.models.AdditionalRatingDto",
    listOf(
        Element("name", String.serializer()),
        Element("title", String.serializer()),
        Element("info", String.serializer()),
        Element("pictureUrl", String.serializer()),
        Element("pictureId", Long.serializer()),
    ),
) {
    /**
     * Index 4 is pictureId, the only value that is not a string, so it casts to Long.
     */
    override fun create(values: List<Any?>) = AdditionalRatingDto(
        values[0] as String,
        values[1] as String,
        values[2] as String,
        values[3] as String,
        values[4] as Long,
    )

    override fun valuesOf(value: AdditionalRatingDto) = with(value) { listOf(name, title, info, pictureUrl, pictureId) }
}
