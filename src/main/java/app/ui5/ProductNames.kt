package app.ui5

import app.product.UserProduct
import billing.qr.QrCode

// R8's names of the card's and the QR code's members, as ListFooter's product details and status
// label read them (UserProduct's fields in declaration order from a; the first commit's class had
// no `entrances`).

/** UserProduct.holderName */
internal val UserProduct.n: String get() = holderName

/** UserProduct.productType */
internal val UserProduct.k get() = productType

/** The card's number as shown under its holder: UserProduct.groupedId. */
internal fun UserProduct.b(): String = groupedId

/** QrCode.type */
internal val QrCode.b get() = type
