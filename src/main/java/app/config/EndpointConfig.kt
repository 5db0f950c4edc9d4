package app.config

/** The login failure handler (AuthErrorHandler) under the name the session manager uses. */
typealias EndpointConfig = app.auth.contract.AuthFailureHandler
