package Ud

/** The legacy storage migration (storage.security.SecurityManager), under R8's name; the start observes its state. */
internal typealias StatusRepository = storage.LegacyStorageMigration
