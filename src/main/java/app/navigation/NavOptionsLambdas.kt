package app.navigation

/** The route navigation options (kind 26: single-top) under the name the PIN screen's actions use. */
typealias NavOptionsLambdas = NavOptionsBuilder
