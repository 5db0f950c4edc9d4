package offline.qr

import app.serialization.h_2
import kotlinx.serialization.KSerializer

/**
 * All four fields are strings, required when decoding and without defaults.
 */
@h_2
data class QrCodeDto(
    val type: String,
    val expirationDate: String,
    val code: String,
    val token: String,
) {
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<QrCodeDto> = QrCodeDtoSerializer
    }
}
