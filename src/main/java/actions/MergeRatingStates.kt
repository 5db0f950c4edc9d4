/*
 * Combines the detail and rating states into one UI state for a visit, using Visit() when detail
 * has no data, loading if either is loading, and the first non-null error with detail checked
 * first.
 */
package actions

import app.visit.Visit
import state.DataState

class MergeRatingStates(private val mode: Int) {
    suspend operator fun invoke(
        detail: DataState<Visit>,
        rating: DataState<Visit>
    ): Any {
        val visit = detail.data ?: Visit()
        val loading = listOf(detail, rating).any { it.loading }
        val error = listOf(detail, rating).firstNotNullOfOrNull { it.error }

        // Mode 0 yields the detailed state; every other value yields the skip confirmation.
        return when (mode) {
            0 -> BrineZoDetailedUiState(
                visit = visit,
                isLoading = loading,
                error = error
            )

            else -> SkipConfirmationUiState(
                visit = visit,
                isLoading = loading,
                error = error
            )
        }
    }
}
