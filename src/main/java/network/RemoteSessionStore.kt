package network

import availability.SessionStore
import secure.prefs.HttpConfig

/**
 * The [SessionStore] that NetworkModule binds (the store behind the update check's prompt time),
 * built on the HttpConfig single [config]; no caller reads it yet.
 */
class RemoteSessionStore(val config: HttpConfig) : SessionStore
