package app.prefs

/** The preference actions and flow producers name the preferences wrapper PrefsStore. */
typealias PrefsStore = PrefsObserver
