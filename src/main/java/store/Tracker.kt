package store

/** The session's tracker, under the name the Koin definitions (app.di2.ModuleDefinitions 28) hand it to the cancel screen by. */
typealias Tracker = app.session.Tracker
