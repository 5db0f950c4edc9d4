package actions

import app.visit.Visit

/** The skip-confirmation dialog's state: the visit to skip, while it loads, and a failure. */
data class SkipConfirmationUiState(
    val visit: Visit,
    val isLoading: Boolean,
    val error: Throwable?
)
