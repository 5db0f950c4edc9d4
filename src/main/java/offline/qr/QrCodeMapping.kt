package offline.qr

import app.time.Timestamp
import billing.qr.PurchaseType
import billing.qr.QrCode
import java.time.Instant

/**
 * The code as the app keeps it, for card [productId]. Its expiry is put on the device's
 * elapsed-realtime clock against [serverTimeMillis], the backend's clock when it answered, so a
 * wrong device clock doesn't shorten or lengthen it.
 */
fun QrCodeDto.toQrCodeModel(productId: String, serverTimeMillis: Long): QrCode = QrCode(
    productId,
    PurchaseType.entries.firstOrNull { it.name == type.uppercase() } ?: PurchaseType.UNKNOWN,
    serverTimeMillis.toDouble(),
    Timestamp(Instant.parse(expirationDate).toEpochMilli().toDouble()),
    code,
    token,
)
