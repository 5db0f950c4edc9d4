package prefs

/** Where the preferences are read from (ModuleOptions 28 and 29 resolve it); nothing calls its members yet. */
class PreferenceStorage
