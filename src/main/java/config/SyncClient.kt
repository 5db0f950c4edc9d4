package config

/** The history's user source as SyncController names it: the signed-in user's data source. */
typealias SyncClient = app.source.Analytics
