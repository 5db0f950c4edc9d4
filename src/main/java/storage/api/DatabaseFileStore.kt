package storage.api

import java.io.File

/** The database file of the app's earlier version (its key/value store). */
class DatabaseFileStore(val file: File)
