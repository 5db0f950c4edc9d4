/*
 * Holds the index of the notice being shown and combines it with the notices flow. Each new value
 * from either flow rebuilds the whole DeleteAccountUiState through UiStateBuilderLambda.
 */
package app.ui.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.source.Analytics
import connectivity.ConnectivityConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import state.DataState

/**
 * The account deletion screen: steps through the deletion notices ([currentNotice] indexes
 * [DeleteAccountUiState.noticeList]) before the confirmation; [deletionRepository] deletes the account.
 */
class CrashReportController(
    val navigators: ConnectivityConfig,
    val deletionRepository: Analytics,
    notices: Flow<DataState<List<Any>>>,
) : ViewModel() {
    /**
     * Starts at the first notice. Writing a new index here makes uiState rebuild.
     */
    val currentNotice = MutableStateFlow(0)

    /**
     * Eagerly starts collecting when the view model is created. The empty state with index 0 stays
     * until both flows have emitted, because combine waits for a first value from each.
     */
    val uiState: StateFlow<DeleteAccountUiState> = combine(currentNotice, notices) { index, noticeState ->
        UiStateBuilderLambda(index, noticeState).buildDeleteAccountUiState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DeleteAccountUiState(0, emptyList(), null))
}
