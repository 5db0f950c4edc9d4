package prefs

/**
 * Where the preferences are read from (ModuleOptions 28 and 29 resolve it): the notification manager RepositoryModule
 * binds (PreferencesStore); nothing calls its members yet.
 */
interface PreferenceStorage
