/*
 * Converts DayAndHourDto through the table serializer: valuesOf lists the fields for encoding, and
 * create rebuilds the object from the decoded values, both by position in the element list.
 */
package brineZo.data.models

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.serializer

/**
 * Two required strings, day and hour.
 */
object DayAndHourDtoSerializer : TableSerializer<DayAndHourDto>(
    "pl.torrolin.brineZo.data.models.DayAndHourDto",
    listOf(
        Element("day", String.serializer()),
        Element("hour", String.serializer()),
    ),
) {
    /**
     * values[0] is day and values[1] is hour, so these casts depend on the element order above.
     */
    override fun create(values: List<Any?>) = DayAndHourDto(
        values[0] as String,
        values[1] as String,
    )

    /**
     * Lists the fields in the same order as the elements, so day goes to index 0.
     */
    override fun valuesOf(value: DayAndHourDto) = with(value) { listOf(day, hour) }
}
