/*
 * Holds an emergency record with an expiration moment stored as a raw Double, an email, a device
 * id and an untyped product list. The Double is wrapped in a Timestamp whenever it is compared or
 * printed, while hashCode uses the Double's own hash.
 */
package emergency

import app.time.Timestamp

class EmergencyData(
    val expirationDate: Double,
    val email: String,
    val deviceId: String,
    val products: List<Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmergencyData) return false
        // Builds a new Timestamp from each Double on every call, so the comparison goes through
        // Timestamp.areEqual and not through Double equality.
        if (!Timestamp.areEqual(Timestamp(this.expirationDate), Timestamp(other.expirationDate))) return false
        if (this.email != other.email) return false
        if (this.deviceId != other.deviceId) return false
        if (this.products != other.products) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.expirationDate.hashCode()
        result = 31 * result + this.email.hashCode()
        result = 31 * result + this.deviceId.hashCode()
        result = 31 * result + this.products.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmergencyData(expirationDate=${Timestamp.format(Timestamp(this.expirationDate))}, email=${this.email}, deviceId=${this.deviceId}, products=${this.products})"
    }
}
