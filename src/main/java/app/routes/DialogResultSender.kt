package app.routes

/** A dialog destination's result sender (compose-destinations' ResultBackNavigator), as ComposeUtils.ItemActions names it. */
typealias DialogResultSender = app.compose2.ScreenContent
