package app.ui.compose2

/** The context menu's state (foundation's ContextMenuState, `B.o_2`), as the menu's restart blocks name it. */
typealias TransferContinuation = B.o_2
