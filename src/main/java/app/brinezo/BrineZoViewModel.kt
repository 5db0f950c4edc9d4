/*
 * Drives the visit rating screen. On creation it starts loading the visit through the repository,
 * and it exposes the repository's store as a StateFlow of BrineZoSimpleUiState that starts at
 * EMPTY. refreshBrineZo repeats the same load, so the screen updates through the shared store
 * rather than through return values.
 */
package app.brinezo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import connectivity.ConnectivityConfig
import notifications.NotificationViewModel
import localization.Locale2
import app.flow4.BrineZoFlowBuilder as VisitFlow
import flowutil.StateFlowBuilder
import io.sentry.W0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Simplified ViewModel for Visit Rating screen.
 */
class BrineZoViewModel(
    val visitId: String,
    val repository: Locale2,
    val navigator: ConnectivityConfig,
) : ViewModel() {
    init {
        // The load runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            (repository as NotificationViewModel).load(visitId)
        }
    }

    /**
     * Simple UI State for the screen
     */
    val uiState: StateFlow<BrineZoSimpleUiState> = run {
        val store = (repository as NotificationViewModel).store.sentryState
        StateFlowBuilder.build(
            flow = BrineZoLambda(
                VisitFlow(store.w as MutableStateFlow<*>, visitId, store, 1),
                0,
            ),
            scope = viewModelScope,
            initialValue = BrineZoSimpleUiState.EMPTY,
        )
    }

    /** Reloads the visit's rating data (RefreshBrineZoAction). */
    suspend fun refreshBrineZo() = RefreshBrineZoAction(this)()
}
