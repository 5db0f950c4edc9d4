package secure.prefs

/** The secure preferences file whose values are dropped when the tokens are cleared. */
class ApiProvider(val dataStore: HttpConfig)
