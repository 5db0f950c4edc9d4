package secure.prefs

/** The secure preferences (ApiProvider) under the name the Koin definitions look them up by. */
typealias SecurePreferences = ApiProvider
