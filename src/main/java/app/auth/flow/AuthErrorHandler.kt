package app.auth.flow

import app.auth.AuthRepository
import app.auth.contract.AuthFailureHandler
import app.auth.errors.ErrorTypes
import app.auth.errors.RequestErrors
import app.auth.errors.ServiceErrors
import app.auth.state.AuthStateHolder
import app.errors.AppException
import app.errors.AuthorizationServiceUnavailable
import app.errors.LoginFailedError
import net.openid.appauth.AuthorizationException

/**
 * Maps auth exceptions to an [AppException] and reports it to [AuthRepository].
 */
class AuthErrorHandler(val sink: AuthStateHolder) : AuthFailureHandler {

    /**
     * sink must be an AuthRepository, or reporting the error throws ClassCastException.
     */
    override suspend fun handleFailure(e: Throwable) {
        val mapped: AppException = when {
            // Membership uses equality against these fixed instances, so only these errors map to
            // service-unavailable. Any other throwable becomes LoginFailedError.
            e in listOf<AuthorizationException>(
                ServiceErrors.NETWORK_ERROR, ServiceErrors.SERVER_ERROR, ServiceErrors.TIMEOUT_ERROR, ServiceErrors.INVALID_RESPONSE,
                ServiceErrors.PARSE_ERROR, ServiceErrors.DISCOVERY_ERROR, ServiceErrors.CONFIGURATION_ERROR,
                ErrorTypes.SERVER_UNAVAILABLE, ErrorTypes.TEMPORARILY_UNAVAILABLE, ErrorTypes.SERVICE_FAILURE,
                RequestErrors.REQUEST_FAILED
            ) -> AuthorizationServiceUnavailable()
            else -> LoginFailedError()
        }
        (sink as AuthRepository).setError(mapped)
    }
}
