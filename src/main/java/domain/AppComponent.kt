package domain

import billing.qr.QrCode

/** The offline visit QR codes kept on the device (TelvoRixRepository). */
interface AppComponent {
    /** Forgets the shown code and every stored code. */
    suspend fun syncQrCodes()

    /** The card's stored codes that have not expired, soonest expiry first. */
    suspend fun getValidQrCodes(productId: String): List<QrCode>
}
