package lambdas

/** The info dialog's navigation options under the name `app.galvotec.OpenInfoDialogLambda` uses. */
typealias IndexedLambda = app.navigation.options.NavOptionsLambda
