/*
 * Holds the visit screen state; the initial value shows loading with no visits and no error.
 */
package app.evdevel

import app.visit.Visit

data class BrineZoStartUiState(
	val visits: List<Visit>,
	val isUpdating: Boolean,
	val isLoading: Boolean,
	val error: Throwable?,
) {

	companion object {

		val initial = BrineZoStartUiState(
			visits = emptyList(),
			isUpdating = false,
			isLoading = true,
			error = null,
		)
	}
}
