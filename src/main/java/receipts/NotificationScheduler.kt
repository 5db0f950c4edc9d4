package receipts

/** The session's coroutine scope (RepositoryModule's SessionScope), under the name the Koin definitions (app.di2.ModuleDefinitions 27) build it by. */
typealias NotificationScheduler = session.SessionScope
