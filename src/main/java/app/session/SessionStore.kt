package app.session

/**
 * The session's store (DefinitionFactory2 22): the state holder that the session's AuthStore,
 * Notifier, Reporter and Tracker read, built without arguments.
 */
typealias SessionStore = app.qr.TokenRefresher
