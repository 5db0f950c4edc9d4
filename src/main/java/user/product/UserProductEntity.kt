/*
 * Describes one product a user holds, with its owner, holder, status and sharing flags. As a data
 * class, equality, hashing and copy cover all thirteen properties, and only company, mainProductId
 * and activationDate may be null.
 */
package user.product

import app.product.CardStatus
import app.product.CardType
import app.product.ProductType
import app.product.ProductVariant
import app.time.Timestamp

data class UserProductEntity(val id: String, val relation: CardType, val company: String?, val mainProductId: String?, val activationDate: Timestamp?, val userId: String, val productType: ProductType, val productVariant: ProductVariant, val status: CardStatus, val holderName: String, val canBeShared: Boolean, val isMain: Boolean, val isOwner: Boolean)
