package local

/** The app's local data (app.local.LocalDataSource) under the name the Koin definitions use. */
typealias LocalDataSource = app.local.LocalDataSource
