package mapping

import billing.qr.PurchaseType
import billing.qr.QrCode
import offline.qr.TelvoRixQrCodeEntity

object Mappers {
    /**
     * A stored offline code as the app shows it. No backend answered, so its expiry is put on the
     * elapsed-realtime clock against the device's clock.
     */
    fun toModel(entity: TelvoRixQrCodeEntity): QrCode = QrCode(
        entity.productId,
        PurchaseType.OFFLINE,
        System.currentTimeMillis().toDouble(),
        entity.expirationDate,
        entity.code,
        entity.token,
    )
}
