package app.preferences

/** The preferences store, under the name this package uses. */
typealias PreferencesStore = prefs.PreferencesStore
