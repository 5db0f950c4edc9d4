package errors

import app.errors.AppException

/** No stored offline QR code is valid for the card asked for. */
data class QrCodeNotFoundException(override val message: String?) : AppException()
