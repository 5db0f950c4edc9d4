/*
 * Holds one immutable snapshot of the QR screen: optional code, product, identity, expiry, loading
 * and error flags.
 */
package app.galvotec

import app.product.UserProduct
import billing.qr.QrCode
import identity2.Identity

data class GenerateGalvoTecUiState(
    val qrCode: QrCode?,
    val product: UserProduct,
    val identity: Identity,
    val isExpired: Boolean,
    val isLoading: Boolean,
    val error: Throwable?
)
