package billing.qr

/**
 * The kind of a QR code, from the backend's `type`: an [ONLINE] code is shown at once, [OFFLINE]
 * codes are kept on the device for visits without network; anything else is [UNKNOWN]. The
 * order is the one the screens read by ordinal: 0 online (the countdown), 1 offline.
 */
enum class PurchaseType {
    ONLINE,
    OFFLINE,
    UNKNOWN,
}
