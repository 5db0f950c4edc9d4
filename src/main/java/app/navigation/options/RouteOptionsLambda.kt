package app.navigation.options

/** The screen routes' navigation options by kind (19, 21, 29): single-top, as app.navigation.NavOptionsBuilder. */
typealias RouteOptionsLambda = app.navigation.NavOptionsBuilder
