/*
 * Models a QR code by its text, token, card number and validity end, with value equality across
 * all four fields.
 */
package emergency

import app.time.Timestamp

class QrCode(
    val validUntil: Timestamp,
    val code: String,
    val token: String,
    val cardNumber: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrCode) return false
        if (this.code != other.code) return false
        if (this.token != other.token) return false
        // Compares the validity instant through Timestamp.areEqual, while code, token and
        // cardNumber use plain string equality.
        if (!Timestamp.areEqual(this.validUntil, other.validUntil)) return false
        if (this.cardNumber != other.cardNumber) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.code.hashCode()
        result = 31 * result + this.token.hashCode()
        result = 31 * result + this.validUntil.hashCode()
        result = 31 * result + this.cardNumber.hashCode()
        return result
    }

    /**
     * Formats validUntil through Timestamp.format instead of its own toString.
     */
    override fun toString(): String {
        return "QrCode(code=${this.code}, token=${this.token}, validUntil=${Timestamp.format(this.validUntil)}, cardNumber=${this.cardNumber})"
    }
}
