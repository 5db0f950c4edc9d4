package app.auth

/** The auth state under the name the session manager and the state lambdas use. */
typealias AuthStateRepository = app.auth.contract.AuthStateHolder
