package app.auth.flow

import app.auth.AuthRepository
import app.errors.Unauthorized

/**
 * Reports an [Unauthorized] error to the auth repository.
 */
class InitLambda(val coordinator: LogoutCoordinator) : suspend () -> Unit {
    /**
     * navigationHelper must be an AuthRepository, or this throws ClassCastException.
     */
    override suspend fun invoke() {
        (coordinator.navigationHelper as AuthRepository).setError(Unauthorized(null))
    }
}
