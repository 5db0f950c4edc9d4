package network

import availability.SessionStore
import secure.prefs.HttpConfig

/**
 * The [SessionStore] that NetworkModule binds: the update check's prompt store, kept in the
 * settings file [config] (the HttpConfig single).
 */
class RemoteSessionStore(val config: HttpConfig) : SessionStore
