package hg

/** ItemDetailRow's restart block (variant 1), as R8 named it in UiHelpersKt. */
typealias h_2 = app.compose.ComposeContentLambda
