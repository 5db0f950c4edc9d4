/*
 * Maps IconsDto to a one-element table holding the xxxhdpi string. create reads index 0 and
 * valuesOf writes that single field back.
 */
package search.model

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.serializer

/**
 * One required string, xxxhdpi.
 */
object IconsDtoSerializer : TableSerializer<IconsDto>(
    "pl.torrolin.search.data.model.IconsDto",
    listOf(
        Element("xxxhdpi", String.serializer()),
    ),
) {
    override fun create(values: List<Any?>) = IconsDto(
        values[0] as String,
    )

    override fun valuesOf(value: IconsDto) = with(value) { listOf(xxxhdpi) }
}
