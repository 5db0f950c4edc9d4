package errors

import app.errors.AppException

/** A card's visit QR code could not be had online and no offline code is stored for it. */
data class OfflineQrCodeMissingException(override val message: String?) : AppException()
