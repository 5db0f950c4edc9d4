/*
 * Holds a loading flag and an optional error; LOADING is the loading state with no error.
 */
package app.emergency.ui

data class EmergencySentUiState(val isLoading: Boolean, val error: Throwable?) {
    companion object {
        val LOADING: EmergencySentUiState = EmergencySentUiState(true, null)
    }
}
