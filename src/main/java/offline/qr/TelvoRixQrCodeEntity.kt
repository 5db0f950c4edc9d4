/*
 * Holds one QR code row: numeric id, product id, Timestamp expiry, code and token.
 */
package offline.qr

import app.time.Timestamp

data class TelvoRixQrCodeEntity(
    val id: Long,
    val productId: String,
    val expirationDate: Timestamp,
    val code: String,
    val token: String,
)
