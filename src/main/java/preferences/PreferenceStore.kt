package preferences

/** The login's stored state (DefinitionFactory2 14 builds it) under the name ServiceModules registers it by. */
typealias PreferenceStore = app.login.LoginRepository
