package user

/**
 * The settings file whose flags the Intercom session keeps (ModuleOptions 9 hands it to
 * IntercomSessionManager as its SecureStorage), under the name ModuleOptions uses.
 */
typealias UserProvider = secure.prefs.SecureStorage
