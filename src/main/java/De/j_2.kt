package De

/** AppHelpers' ResultSection restart block (kind 11), as R8 named it there. */
typealias j_2 = app.ui.compose3.ScreenContentLambda
