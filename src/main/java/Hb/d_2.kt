package Hb

/**
 * The account screen's state under R8's name: the first commit's [ui.bridge.CombinedUiState], whose
 * `a` is the menu (each item with what tapping it does).
 */
typealias d_2 = ui.bridge.CombinedUiState
