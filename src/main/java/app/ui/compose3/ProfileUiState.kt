package app.ui.compose3

import app.profile.Profile

/**
 * isLoading merges both sources, while isUpdating carries only the profile source's loading flag.
 */
data class ProfileUiState(
    val profile: Profile,
    val isLoading: Boolean,
    val isUpdating: Boolean,
    val error: Throwable?,
) {
    /** The profile under the name the profile's actions read it by (StateRefInvoker 4, 5). */
    val details: Profile get() = profile
}
