package app.navigation.dialogs

/** The dialog routes' navigation options by kind (the identity dialogs' 15-18): single-top, as NavOptionsLambda. */
typealias DialogOptionsLambda = app.navigation.options.NavOptionsLambda
