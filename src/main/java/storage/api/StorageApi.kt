package storage.api

import secure.prefs.HttpConfig

/** The preferences file the legacy migration keeps its completion marker in. */
class StorageApi(val store: HttpConfig)
