package token

/** The push token registration the Koin definitions (app.di2.ModuleDefinitions 22, 24, 27) hand to the login, the logout and the session scope. */
typealias TokenStorage = notifications.TokenRegistrar
