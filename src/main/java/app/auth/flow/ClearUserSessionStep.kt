/*
 * Clears only the local source of the user store, which must be a DelegatingRepository or the cast
 * throws.
 */
package app.auth.flow

import app.repository.DelegatingRepository

class ClearUserSessionStep(
    private val coordinator: LogoutCoordinator
) {
    suspend operator fun invoke() {
        (coordinator.userStore as DelegatingRepository).localSource.clear()
    }
}
