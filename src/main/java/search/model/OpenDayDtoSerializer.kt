/*
 * Maps OpenDayDto to a three-element table: name, isToday and openHours at indices 0 to 2. create
 * reads and valuesOf writes in that same order.
 */
package search.model

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * name and isToday are required; openHours defaults to an empty list.
 */
object OpenDayDtoSerializer : TableSerializer<OpenDayDto>(
    "pl.torrolin.search.data.model.OpenDayDto",
    listOf(
        Element("name", String.serializer()),
        Element("isToday", Boolean.serializer()),
        Element("openHours", ListSerializer(String.serializer()), optional = true, default = listOf<String>()),
    ),
) {
    /**
     * openHours is cast to List<String> without a runtime check of its elements; it relies on the
     * element's ListSerializer of strings.
     */
    override fun create(values: List<Any?>) = OpenDayDto(
        values[0] as String,
        values[1] as Boolean,
        values[2] as List<String>,
    )

    override fun valuesOf(value: OpenDayDto) = with(value) { listOf(name, isToday, openHours) }
}
