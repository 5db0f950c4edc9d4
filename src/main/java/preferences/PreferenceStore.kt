package preferences

/** A store of preferences: RepositoryModule binds the encrypted and the plain store to it (the settings files, SecureStorage). */
typealias PreferenceStore = secure.prefs.SecureStorage
