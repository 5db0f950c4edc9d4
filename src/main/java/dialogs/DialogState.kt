package dialogs

/**
 * The main screen's navigation-host engine (compose-destinations' NavHostEngine, `d9.c_2`), as
 * `BaseDecoder.rememberDialogState` makes it and the root graph's host takes it.
 */
typealias DialogState = d9.c_2
