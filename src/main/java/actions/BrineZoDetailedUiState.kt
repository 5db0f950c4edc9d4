package actions

import app.visit.Visit

data class BrineZoDetailedUiState(
    val visit: Visit,
    val isLoading: Boolean,
    val error: Throwable?
) {
    companion object {
        /**
         * Starts in the loading state with a default-constructed Visit and no error.
         */
        @JvmField
        val DEFAULT: BrineZoDetailedUiState = BrineZoDetailedUiState(Visit(), true, null)
    }
}
