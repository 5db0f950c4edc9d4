/*
 * Serializes the emergency QR code request through TableSerializer's element table. create builds
 * the DTO from decoded values in table order, and valuesOf gives back the values to encode in that
 * same order.
 */
package app.emergency.dto

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * All three elements are required; identityPictures may be null.
 */
class RequestQrCodeDtoSerializer : TableSerializer<RequestQrCodeDto>(
    "pl.torrolin.emergency.data.models.RequestQrCodeDto",
    listOf(
        Element("email", String.serializer()),
        Element("deviceId", String.serializer()),
        Element("identityPictures", Boolean.serializer().nullable),
    ),
) {
    /**
     * Indexes follow the element list (0 email, 1 deviceId, 2 identityPictures), so reordering
     * either list alone mixes up the fields.
     */
    override fun create(values: List<Any?>) = RequestQrCodeDto(
        values[0] as String,
        values[1] as String,
        values[2] as Boolean?,
    )

    override fun valuesOf(value: RequestQrCodeDto) = with(value) { listOf(email, deviceId, identityPictures) }

    companion object {
        @JvmField
        val instance = RequestQrCodeDtoSerializer()
    }
}
