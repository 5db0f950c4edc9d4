package pe

/** The app's preferences file holder, under R8's name; the start observes its onboarding flag. */
typealias PreferencesRepository = app.auth.RelationsContinuation
