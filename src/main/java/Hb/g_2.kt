package Hb

/**
 * The account screen's view model under R8's name (`AccountScreen` reads its state flow `d`, the
 * view model's uiState): the first commit's [ui.bridge.CombinedStateViewModel].
 */
typealias g_2 = ui.bridge.CombinedStateViewModel
