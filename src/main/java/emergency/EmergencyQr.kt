/*
 * Pairs a QR code with the emergency product it belongs to. Equality and hashing delegate to those
 * two parts, so two pairs match only when both their QrCode and their EmergencyProduct compare
 * equal.
 */
package emergency

class EmergencyQr(
    val code: QrCode,
    val product: EmergencyProduct
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmergencyQr) return false
        if (this.code != other.code) return false
        if (this.product != other.product) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.code.hashCode()
        result = 31 * result + this.product.hashCode()
        return result
    }

    override fun toString(): String = "EmergencyQr(code=${this.code}, product=${this.product})"
}
