/*
 * Runs the emergency-data refresh action on the cache manager's dispatcher. cacheManager must be
 * an EmergencyRepository or the cast throws.
 */
package app.auth.flow

import app.emergency.EmergencyRepository
import app.emergency.RefreshEmergencyDataAction
import kotlinx.coroutines.withContext

class ResetStoreStep(
    private val coordinator: LogoutCoordinator
) {
    suspend operator fun invoke() {
        val cacheManager = coordinator.cacheManager as EmergencyRepository
        // Runs the reset on the repository's own dispatcher.
        withContext(cacheManager.dispatcher) {
            // withContext suspends until the action returns, so this step completes only after the
            // refresh.
            RefreshEmergencyDataAction(cacheManager).invoke()
        }
    }
}
