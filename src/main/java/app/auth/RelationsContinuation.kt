package app.auth

import secure.prefs.HttpConfig

/** The preferences file the serialized auth state (AUTH_STATE) is kept in. */
class RelationsContinuation(val preferences: HttpConfig)
