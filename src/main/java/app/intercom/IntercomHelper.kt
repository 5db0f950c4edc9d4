package app.intercom

/** What the logout takes under this name: the Koin definitions (app.di2.ModuleDefinitions 24) pass the push token registration, as they do to the login. */
typealias IntercomHelper = notifications.TokenRegistrar
