package preferences

/** The preferences reader, under the name this package uses. */
typealias PreferenceReader = prefs.PreferenceReader
