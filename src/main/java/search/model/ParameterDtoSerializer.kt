/*
 * Maps ParameterDto to a three-element table whose icons element nests IconsDtoSerializer, so a
 * parameter's icons are decoded as an IconsDto object.
 */
package search.model

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.serializer

/**
 * Three required elements: id, name and icons.
 */
object ParameterDtoSerializer : TableSerializer<ParameterDto>(
    "pl.torrolin.search.data.model.ParameterDto",
    listOf(
        Element("id", Int.serializer()),
        Element("name", String.serializer()),
        Element("icons", IconsDtoSerializer),
    ),
) {
    /**
     * Index 2 is cast to IconsDto, the type the nested serializer builds.
     */
    override fun create(values: List<Any?>) = ParameterDto(
        values[0] as Int,
        values[1] as String,
        values[2] as IconsDto,
    )

    override fun valuesOf(value: ParameterDto) = with(value) { listOf(id, name, icons) }
}
