package app.auth

/** The SSO settings under the name the session manager uses. */
typealias AuthConfig = app.auth.config.AuthConfig
