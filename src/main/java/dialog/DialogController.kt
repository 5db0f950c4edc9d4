package dialog

/** The camera-or-gallery dialog's result sender (UiScreenLambda kind 4; Fe.c_2 sends the choice back through it). */
typealias DialogController = app.compose2.ScreenContent
