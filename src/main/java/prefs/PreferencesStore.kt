package prefs

import user.UserProvider

/** The preferences kept in one settings [storage] (ModuleOptions 27); nothing calls its members yet. */
class PreferencesStore(val storage: UserProvider) : PreferenceStorage
