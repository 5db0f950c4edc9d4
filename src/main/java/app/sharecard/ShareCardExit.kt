package app.sharecard

import connectivity.ConnectivityConfig

/**
 * Run as the share card screen closes: the card's share count in [state] is handed back to the
 * screen below it on the root graph (its saved state key "productShares").
 */
suspend fun launchExitJob(state: ShareCardUiState, config: ConnectivityConfig) {
    config.navController().previousBackStackEntry?.savedStateHandle?.set("productShares", state.productShares.size)
}
