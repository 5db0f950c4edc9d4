/*
 * Converts the rating screens' content between a positional table of twelve named strings and a
 * ContentDto. create and valuesOf share the element order.
 */
package brineZo.data.models

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.serializer

/**
 * Twelve required strings, the texts of the rating screens.
 */
object ContentDtoSerializer : TableSerializer<ContentDto>(
    "pl.torrolin.brineZo.data.models.ContentDto",
    listOf(
        Element("header", String.serializer()),
        Element("content", String.serializer()),
        Element("info", String.serializer()),
        Element("lastVisit", String.serializer()),
        Element("rateLater", String.serializer()),
        Element("detailedRate", String.serializer()),
        Element("skipButton", String.serializer()),
        Element("nextButton", String.serializer()),
        Element("saveButton", String.serializer()),
        Element("thankYouTitle", String.serializer()),
        Element("thankYouDescription", String.serializer()),
        Element("thankYouButton", String.serializer()),
    ),
) {
    /**
     * Each index matches the element list: 0 is header, 4 rateLater, 8 saveButton and 11
     * thankYouButton. Moving an element means changing the constructor order here too.
     */
    override fun create(values: List<Any?>) = ContentDto(
        values[0] as String,
        values[1] as String,
        values[2] as String,
        values[3] as String,
        values[4] as String,
        values[5] as String,
        values[6] as String,
        values[7] as String,
        values[8] as String,
        values[9] as String,
        values[10] as String,
        values[11] as String,
    )

    /**
     * Values come back in element order, so a table built from valuesOf goes straight back into
     * create.
     */
    override fun valuesOf(value: ContentDto) = with(value) { listOf(header, content, info, lastVisit, rateLater, detailedRate, skipButton, nextButton, saveButton, thankYouTitle, thankYouDescription, thankYouButton) }
}
