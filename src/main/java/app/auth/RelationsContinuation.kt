package app.auth

import secure.prefs.ApiProvider
import secure.prefs.HttpConfig

/** The preferences file the serialized auth state (AUTH_STATE) is kept in. */
class RelationsContinuation(val preferences: HttpConfig) {
    /** Over the secure preferences' file, as the Koin definitions build it (ModuleDefinitions 18). */
    constructor(provider: ApiProvider) : this(provider.dataStore)
}
