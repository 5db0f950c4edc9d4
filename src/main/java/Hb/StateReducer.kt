package Hb

import app.main.MainUiState
import availability.Status
import availability.UpdateAvailability
import home.HomeUiState
import state.DataState
import kotlin.coroutines.Continuation

/**
 * StartupViewModel's runningFold step, under R8's name (kind 3 of its merged suspend lambdas,
 * taking [arity] values): the main screen's state from the previous one and the start's combined
 * state. The first loading lasts until the first state that is not loading.
 */
class StateReducer(val kind: Int, continuation: Continuation<*>?, val arity: Int) :
    suspend (MainUiState, DataState<HomeUiState>) -> MainUiState {
    override suspend fun invoke(previous: MainUiState, combined: DataState<HomeUiState>): MainUiState {
        val start = combined.data
        return MainUiState(
            error = combined.error,
            isOnboarding = start.events,
            isRegistration = start.isOutlookSyncEnabled,
            isMigrating = start.isPhotoshopRegistered,
            // An optional update is offered through Play's flow; a mandatory one keeps the footer
            // that opens the store.
            updateAvailability = when (start.photoshopSignInData) {
                Status.OPTIONAL -> UpdateAvailability.AVAILABLE
                Status.MANDATORY -> UpdateAvailability.DOWNLOADED
                Status.UNAVAILABLE -> UpdateAvailability.UNKNOWN
            },
            isLoading = combined.loading,
            isFirstLoading = previous.isFirstLoading && combined.loading,
        )
    }
}
