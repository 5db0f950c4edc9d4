package app.settings.options

/** The settings sub-screens' navigation options by kind (1, 8, 10, 15): single-top, as app.navigation.NavOptionsBuilder. */
typealias SettingsOptionsLambda = app.navigation.NavOptionsBuilder
