package app.flow6

/**
 * The session store behind the update prompt's time, under the name the update check casts to: the
 * SessionStore NetworkModule binds, whose settings file (`config`, a SecureStorage) holds the
 * prompt storage as its delegate.
 */
typealias LocalSessionStore = network.RemoteSessionStore
