package app.auth.state

/** The auth state under the name the auth flow and logout use. */
typealias AuthStateHolder = app.auth.contract.AuthStateHolder
