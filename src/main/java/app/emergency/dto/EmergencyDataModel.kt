/*
 * Holds expirationDate, email, deviceId and a list of EmergencyCardModel, each with a default,
 * plus the per-element serializers its serializer looks up by index.
 */
package app.emergency.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = EmergencyDataModelSerializer::class)
data class EmergencyDataModel(
    val expirationDate: Long = 0L,
    val email: String = "",
    val deviceId: String = "",
    val products: List<EmergencyCardModel> = emptyList()
) {
    // Used by the serializer; elements missing from seen get their default value
    constructor(seen: Int, expirationDate: Long, email: String?, deviceId: String?, products: List<EmergencyCardModel>?) : this(
        expirationDate = if ((seen and 1) == 0) 0L else expirationDate,
        email = if ((seen and 2) == 0) "" else email as String,
        deviceId = if ((seen and 4) == 0) "" else deviceId as String,
        products = if ((seen and 8) == 0) emptyList() else products as List<EmergencyCardModel>
    )

    companion object {
        // Only index 3 is non-null, because the other three elements go through primitive encode
        // and decode calls. The products list needs ListSerializer over
        // EmergencyCardModelSerializer. EmergencyDataModelSerializer reads index 3 with a non-null
        // assertion, so that slot must stay set.
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            ListSerializer(EmergencyCardModelSerializer)
        )
    }
}
