package preferences

/** A store of preferences: RepositoryModule binds the encrypted and the plain store to it. */
interface PreferenceStore
