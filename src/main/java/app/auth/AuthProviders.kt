package app.auth

// AuthRepository's parts under the names the Koin definitions (app.di2.ModuleDefinitions 18-20) build them by.

/** The login status store. */
typealias AuthApiProvider = AuthStateStore

/** The preferences file of the serialized auth state. */
typealias AuthPrefsProvider = RelationsContinuation

/** The login status store, as the session's Koin module (app.nav.DestinationLambda) registers it. */
typealias RefreshViewModel = AuthStateStore
