/*
 * Home screen state: user source, bottom items, Intercom flag, loading and optional error.
 */
package app.home

import holder.Source

data class HomeUiState(
    val user: Source,
    val bottomItems: List<Any>,
    val intercomEnabled: Boolean,
    val isLoading: Boolean,
    val error: Throwable?,
)
