/*
 * Converts GeneralRatingDto through the table serializer: valuesOf lists the fields and create
 * rebuilds the object, each by its position in the element list.
 */
package brineZo.data.models

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.serializer

/**
 * Two required strings, name and title.
 */
object GeneralRatingDtoSerializer : TableSerializer<GeneralRatingDto>(
    "pl.torrolin.brineZo.data.models.GeneralRatingDto",
    listOf(
        Element("name", String.serializer()),
        Element("title", String.serializer()),
    ),
) {
    /**
     * Index 0 is name and index 1 is title; if the elements are reordered, this must change with
     * them.
     */
    override fun create(values: List<Any?>) = GeneralRatingDto(
        values[0] as String,
        values[1] as String,
    )

    /**
     * Must list name before title, the order create reads.
     */
    override fun valuesOf(value: GeneralRatingDto) = with(value) { listOf(name, title) }
}
