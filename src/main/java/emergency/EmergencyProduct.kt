/*
 * Describes a product shown in emergency mode: id, card number, holder name, product type, photo
 * id and URL, and identity card status. Equality, hashing and printing all walk these seven fields
 * in declaration order.
 */
package emergency

import identity2.CardStatus
import app.product.ProductType

class EmergencyProduct(
    val id: String,
    val cardNumber: String,
    val holderName: String,
    val productType: ProductType,
    val photoId: String,
    val photoUrl: String,
    val identityStatus: CardStatus
) {
    /**
     * No field acts as a key on its own, so two products with the same id but a different photo
     * URL or identity status are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmergencyProduct) return false
        if (this.id != other.id) return false
        if (this.cardNumber != other.cardNumber) return false
        if (this.holderName != other.holderName) return false
        if (this.productType != other.productType) return false
        if (this.photoId != other.photoId) return false
        if (this.photoUrl != other.photoUrl) return false
        if (this.identityStatus != other.identityStatus) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = 31 * result + this.cardNumber.hashCode()
        result = 31 * result + this.holderName.hashCode()
        result = 31 * result + this.productType.hashCode()
        result = 31 * result + this.photoId.hashCode()
        result = 31 * result + this.photoUrl.hashCode()
        result = 31 * result + this.identityStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmergencyProduct(id=${this.id}, cardNumber=${this.cardNumber}, holderName=${this.holderName}, productType=${this.productType}, photoId=${this.photoId}, photoUrl=${this.photoUrl}, identityStatus=${this.identityStatus})"
    }
}
