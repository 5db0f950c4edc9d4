/*
 * Maps PhotoDto to and from four ordered, required string elements for TableSerializer.
 * IdentityDtoSerializer uses it, as a nullable serializer, for the photo.
 */
package identity.data.models

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.serializer

/**
 * Four required strings.
 */
internal object PhotoDtoSerializer : TableSerializer<PhotoDto>(
    "pl.torrolin.identity.data.models.PhotoDto",
    listOf(
        Element("uuid", String.serializer()),
        Element("url", String.serializer()),
        Element("lockTime", String.serializer()),
        Element("created", String.serializer()),
    ),
) {
    /**
     * The casts expect every value to be a non-null String, kept in the order uuid, url, lockTime,
     * created.
     */
    override fun create(values: List<Any?>) = PhotoDto(
        values[0] as String,
        values[1] as String,
        values[2] as String,
        values[3] as String,
    )

    override fun valuesOf(value: PhotoDto) = with(value) { listOf(uuid, url, lockTime, created) }
}
