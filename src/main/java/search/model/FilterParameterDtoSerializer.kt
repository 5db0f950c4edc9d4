/*
 * Maps FilterParameterDto to a two-element table under the serial name given. Index 0 is the Int
 * id and index 1 the name, in both create and valuesOf.
 */
package search.model

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.serializer

/**
 * Two required elements, the Int id and the name.
 */
object FilterParameterDtoSerializer : TableSerializer<FilterParameterDto>(
    "pl.torrolin.search.data.model.FilterParameterDto",
    listOf(
        Element("id", Int.serializer()),
        Element("name", String.serializer()),
    ),
) {
    override fun create(values: List<Any?>) = FilterParameterDto(
        values[0] as Int,
        values[1] as String,
    )

    override fun valuesOf(value: FilterParameterDto) = with(value) { listOf(id, name) }
}
