package billing.qr

/**
 * The kind of a QR code, from the backend's `type`: an [ONLINE] code is shown at once, [OFFLINE]
 * codes are kept on the device for visits without network; anything else is [UNKNOWN].
 */
enum class PurchaseType {
    UNKNOWN,
    OFFLINE,
    ONLINE,
}
