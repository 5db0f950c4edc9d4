/*
 * An immutable snapshot read by MainScreenContent and SwipeResetConfig. The error and the flags
 * pick the screen, and updateAvailability picks the update prompt.
 */
package app.main

import availability.UpdateAvailability

data class MainUiState(
    val error: Throwable?,
    val isOnboarding: Boolean,
    val isRegistration: Boolean,
    val isMigrating:Boolean,
    val updateAvailability: UpdateAvailability,
    val isLoading: Boolean,
    val isFirstLoading: Boolean,
)
