/*
 * Describes IdentityDto to the shared TableSerializer as nine ordered elements under the given
 * serial name. create builds a DTO from values in that order, and valuesOf breaks one back into a
 * list in the same order.
 */
package identity.data.models

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The device fields and the photo may be absent; the rest are required.
 */
internal object IdentityDtoSerializer : TableSerializer<IdentityDto>(
    "pl.torrolin.identity.data.models.IdentityDto",
    listOf(
        Element("uuid", String.serializer()),
        Element("cardId", String.serializer()),
        Element("deviceId", String.serializer().nullable, optional = true, default = null),
        Element("deviceSystem", String.serializer().nullable, optional = true, default = null),
        Element("deviceModel", String.serializer().nullable, optional = true, default = null),
        Element("photo", PhotoDtoSerializer.nullable, optional = true, default = null),
        Element("confirmationStatus", String.serializer()),
        Element("created", String.serializer()),
        Element("modified", String.serializer()),
    ),
) {
    /**
     * Each index must match the element list. Index 5 is the photo, which
     * PhotoDtoSerializer.nullable yields as PhotoDto?. The device fields and the photo default to
     * null when absent.
     */
    override fun create(values: List<Any?>) = IdentityDto(
        values[0] as String,
        values[1] as String,
        values[2] as String?,
        values[3] as String?,
        values[4] as String?,
        values[5] as PhotoDto?,
        values[6] as String,
        values[7] as String,
        values[8] as String,
    )

    /**
     * This order must match the elements exactly. All fields except the photo are strings, so
     * swapping two of them would swap their values without any error.
     */
    override fun valuesOf(value: IdentityDto) = with(value) { listOf(uuid, cardId, deviceId, deviceSystem, deviceModel, photo, confirmationStatus, created, modified) }
}
