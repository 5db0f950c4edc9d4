/*
 * Refreshes only the primary source of dataSync, which must be a DelegatingUserRepository or the
 * cast throws.
 */
package app.auth.flow

import app.routing.DelegatingUserRepository

class SyncDataStep(
    private val coordinator: LogoutCoordinator
) {
    suspend operator fun invoke() {
        (coordinator.dataSync as DelegatingUserRepository).primary.refresh()
    }
}
