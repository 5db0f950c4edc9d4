package ui.bridge

import app.license.AccountMenuItem

/** The account menu's state (CombinedStateViewModel.uiState): the [items] shown and whether the device is [isOnline]. */
data class CombinedUiState @JvmOverloads constructor(
    val items: List<AccountMenuItem> = emptyList(),
    val isOnline: Boolean = true,
)
