/*
 * Holds one snapshot of the trainings screen: connectivity, four profile-status flags and the
 * library list state, all built by UiStateCombiner.
 */
package app.trainings.ui

import app.library.LibraryListUiState

data class TrainingsUiState(
    val isInternetAvailable: Boolean,

    // profile logic
    val isUnregistered: Boolean,
    val isInactive: Boolean,
    val isNew: Boolean,
    val isBlocked: Boolean,

    // trainings
    val listUiState: LibraryListUiState
)
