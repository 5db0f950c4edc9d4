package app.emergency.dto

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses these property names as the wire field names.
 */
@Serializable
data class RequestDirectQrCodeDto(
    val deviceId: String,
    val userCards: List<Card>
)
