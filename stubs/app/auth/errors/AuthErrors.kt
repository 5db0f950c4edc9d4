// Stand-ins for AppAuth's error templates (AuthorizationException's GeneralErrors, AuthorizationRequestErrors and TokenRequestErrors) under the names app/auth/flow/AuthErrorHandler uses.
package app.auth.errors

import net.openid.appauth.AuthorizationException.AuthorizationRequestErrors
import net.openid.appauth.AuthorizationException.GeneralErrors
import net.openid.appauth.AuthorizationException.TokenRequestErrors

/**
 * GeneralErrors, under the first commit's names: the network and server errors, and the
 * library's failures to read what the server sent (timeout: the ID token's time checks).
 */
object ServiceErrors {
    @JvmField val NETWORK_ERROR = GeneralErrors.NETWORK_ERROR
    @JvmField val SERVER_ERROR = GeneralErrors.SERVER_ERROR
    @JvmField val TIMEOUT_ERROR = GeneralErrors.ID_TOKEN_VALIDATION_ERROR
    @JvmField val INVALID_RESPONSE = GeneralErrors.TOKEN_RESPONSE_CONSTRUCTION_ERROR
    @JvmField val PARSE_ERROR = GeneralErrors.JSON_DESERIALIZATION_ERROR
    @JvmField val DISCOVERY_ERROR = GeneralErrors.INVALID_DISCOVERY_DOCUMENT
    @JvmField val CONFIGURATION_ERROR = GeneralErrors.INVALID_REGISTRATION_RESPONSE
}

/** AuthorizationRequestErrors the server answers when it can't serve: server_error, temporarily_unavailable, other. */
object ErrorTypes {
    @JvmField val SERVER_UNAVAILABLE = AuthorizationRequestErrors.SERVER_ERROR
    @JvmField val TEMPORARILY_UNAVAILABLE = AuthorizationRequestErrors.TEMPORARILY_UNAVAILABLE
    @JvmField val SERVICE_FAILURE = AuthorizationRequestErrors.OTHER
}

/** TokenRequestErrors: a token request that failed with an error the library doesn't name. */
object RequestErrors {
    @JvmField val REQUEST_FAILED = TokenRequestErrors.OTHER
}
