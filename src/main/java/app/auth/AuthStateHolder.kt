package app.auth

/** The auth state under the name the session manager and the migration use. */
typealias AuthStateHolder = app.auth.contract.AuthStateHolder
