package app.auth.config

/**
 * The SSO settings, handed to the auth classes as the Koin property "authConfig"; the OpenID
 * endpoints, client id and redirect URI are written where the requests are built.
 */
class AuthConfig
