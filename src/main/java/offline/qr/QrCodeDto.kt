package offline.qr

import app.serialization.h_2

/**
 * All four fields are strings, required when decoding and without defaults.
 */
@h_2
data class QrCodeDto(
    val type: String,
    val expirationDate: String,
    val code: String,
    val token: String,
)
