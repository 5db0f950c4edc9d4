package prefs

/** Reads the preferences from [storage] (ModuleOptions 29); nothing calls its members yet. */
class PreferenceReader(val storage: PreferenceStorage)
