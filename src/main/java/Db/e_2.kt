package Db

/** TopBarSection's restart block (any class id but 0), as R8 named it in UiHelpersKt. */
typealias e_2 = app.flow2.ComposeStateInvoker
