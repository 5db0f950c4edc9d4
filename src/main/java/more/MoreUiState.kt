/*
 * Immutable More screen state holding connectivity and each shown option mapped to its click
 * handler.
 */
package more

data class MoreUiState(
    val isInternetAvailable: Boolean,
    val optionsWithActions: Map<MoreItem, () -> Unit>
)
