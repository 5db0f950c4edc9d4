package De

/** AuthorCardDetails's restart block (class id 3), as R8 named it in UiHelpersKt. */
typealias g_2 = app.ui.compose3.TextActionInvoker
