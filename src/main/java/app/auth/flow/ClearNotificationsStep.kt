/*
 * Clears the notification store, which must be an IdentityRepository or the cast throws
 * ClassCastException.
 */
package app.auth.flow

import app.identity.IdentityRepository

class ClearNotificationsStep(
    private val coordinator: LogoutCoordinator
) {
    suspend operator fun invoke() {
        (coordinator.notificationStore as IdentityRepository).clearAll()
    }
}
