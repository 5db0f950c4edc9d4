package qrcode

import app.analytics.CompositeTracker
import telvorix.TelvoRixRepository
import remote.AppConfig2
import app.settings.AppSettings
import util.logErrorEvent
import app.product.UserProduct
import domain.AppComponent

class OfflineQrCodeUseCase(
    private val config: AppSettings,
    private val dataSource: AppComponent,
    private val cardRepository: AppConfig2,
    private val analytics: CompositeTracker
) {

    /**
     * Returns without syncing when the card already has at least one valid offline QR code.
     */
    suspend fun generateQrCode(cardId: String) {
        // Throws ClassCastException if dataSource is not an TelvoRixRepository.
        val offlineRepository = dataSource as TelvoRixRepository

        // If offline QR codes are already present, return immediately
        if (offlineRepository.getValidQrCodes(cardId).size >= 1) return

        // Synchronize offline references for the given card identifier
        offlineRepository.synchronizeOfflineReferences(cardId)

        // Retrieve the error of the last data request, if any
        val lastResult = offlineRepository.localSource.observe()
        // Read after synchronizing, so this error belongs to that sync request.
        val lastError = lastResult.error

        // Retrieve all remaining QR codes
        val qrCodes = offlineRepository.getValidQrCodes(cardId)

        // A sync error is logged even if QR codes remain, and it takes precedence over the
        // empty-list check.
        if (lastError != null) {
            // Log a non-fatal error event
            analytics.logErrorEvent(
                "qr_code_offline_in_background_error", lastError, mapOf(
                    Pair("card_number", cardId)
                )
            )
        } else if (qrCodes.isEmpty()) {
            // Log a non-fatal error event
            analytics.logEvent(
                "qr_code_offline_in_background_error", mapOf(
                    Pair("card_number", cardId),
                    Pair("error_message", "At least one offline QR code was expected but none was found")
                )
            )
        } else {
            // Log that QR codes were generated for the card
            analytics.logEvent(
                "qr_code_offline_in_background_generated", mapOf(
                    Pair("card_number", cardId)
                )
            )
        }
    }

    suspend fun generateForAllCards() {
        // Without network nothing is generated.
        if (config.isNetworkAvailable()) {
            // Cards are handled one after another; an exception stops the remaining cards.
            (cardRepository.refresh() as List<UserProduct>).forEach { generateQrCode(it.id) }
        }
    }
}
