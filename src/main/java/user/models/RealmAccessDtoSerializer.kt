/*
 * Maps a RealmAccessDto to and from a one-element table, the roles list of strings, under the
 * serial name passed first.
 */
package user.models

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One required list of role names.
 */
object RealmAccessDtoSerializer : TableSerializer<RealmAccessDto>(
    "pl.torrolin.feature.user.data.models.RealmAccessDto",
    listOf(
        Element("roles", ListSerializer(String.serializer())),
    ),
) {
    /**
     * Reads values in element order, so index 0 is the decoded roles list; the unchecked cast
     * relies on the list serializer declared above.
     */
    override fun create(values: List<Any?>) = RealmAccessDto(
        values[0] as List<String>,
    )

    /**
     * Returns values in the same order as the element list, so create and valuesOf undo each
     * other.
     */
    override fun valuesOf(value: RealmAccessDto) = with(value) { listOf(roles) }
}
