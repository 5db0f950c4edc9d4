/*
 * Maps LatLngDto to a two-element table, with lat at index 0 and lng at index 1 in both
 * directions.
 */
package search.model

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * lat and lng: both keys required, either value may be null.
 */
object LatLngDtoSerializer : TableSerializer<LatLngDto>(
    "pl.torrolin.search.data.model.LatLngDto",
    listOf(
        Element("lat", Double.serializer().nullable),
        Element("lng", Double.serializer().nullable),
    ),
) {
    /**
     * The casts to Double? let a null coordinate through instead of throwing.
     */
    override fun create(values: List<Any?>) = LatLngDto(
        values[0] as Double?,
        values[1] as Double?,
    )

    override fun valuesOf(value: LatLngDto) = with(value) { listOf(lat, lng) }
}
