/*
 * Clears the stored auth tokens; navigationHelper must be an AuthRepository or the cast throws.
 */
package app.auth.flow

import app.auth.AuthRepository

class RunInboxStep(
    private val coordinator: LogoutCoordinator
) {
    suspend operator fun invoke() {
        (coordinator.navigationHelper as AuthRepository).clearTokens()
    }
}
