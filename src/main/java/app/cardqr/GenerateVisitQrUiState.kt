package app.cardqr

import billing.qr.QrCode
import identity2.Identity
import app.product.UserProduct

/**
 * FlippableDialogContent ranks isLoading over error, and error over qrCode and isExpired.
 */
data class GenerateVisitQrUiState(
    val qrCode: QrCode?,
    val product: UserProduct,
    val identity: Identity?,
    val isOnline: Boolean,
    val isExpired: Boolean,
    val isLoading: Boolean,
    val error: Throwable?
)

/** The QR dialog's state under the name its content lambdas read it by. */
typealias QrCodeUiState = GenerateVisitQrUiState
