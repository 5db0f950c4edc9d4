/*
 * Syncs one card's offline references when the network is available, then picks a result from the
 * repository's last recorded error. No error, Unauthorized or LoggedInAnotherDevice runs the
 * subscription use case and wraps its result in Ok. Any other error, or no network, resolves the
 * card's visit and returns Skipped. Every non-null error is reported to the crash logger first,
 * whichever branch follows.
 */
package qrcode

import app.errors.LoggedInAnotherDevice
import app.errors.Unauthorized
import app.source.IncrementSubscriptionUseCase
import crash.report.CrashLogger
import telvorix.TelvoRixRepository
import app.settings.AppSettings
import domain.AppComponent

class SyncUseCase(
    private val config: AppSettings,
    private val dataSource: AppComponent,
    private val repository: IncrementSubscriptionUseCase,
    private val errorReporter: CrashLogger
) {

    suspend fun syncCard(cardId: String): SyncResult {
        // Throws ClassCastException if dataSource is not an TelvoRixRepository.
        val offlineRepository = dataSource as TelvoRixRepository
        return if (config.isNetworkAvailable()) {
            offlineRepository.synchronizeOfflineReferences(cardId)

            // Retrieve non-fatal error (if available)
            val lastResult = offlineRepository.localSource.observe()
            val mostRecentError = lastResult.error

            // Record non-fatal error
            if (mostRecentError != null) {
                errorReporter.recordException(mostRecentError)
            }

            // These two errors still go on to execute, rather than resolving the visit with the
            // error.
            if (mostRecentError == null || mostRecentError is Unauthorized || mostRecentError is LoggedInAnotherDevice) {
                Ok(repository.execute())
            } else {
                offlineRepository.resolveVisitForCard(cardId, mostRecentError)
                Skipped
            }
        } else {
            // With no network, the visit is resolved without an error argument.
            offlineRepository.resolveVisitForCard(cardId)
            Skipped
        }
    }
}
