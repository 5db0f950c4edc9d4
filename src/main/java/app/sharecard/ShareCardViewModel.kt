/*
 * Backs the share card screen. It parses the card arguments from the saved state, starts a shares
 * refresh for that product when created, and derives uiState from three repository flows combined
 * through CombineStateLambda.
 */
package app.sharecard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import connectivity.ConnectivityConfig
import flowutil.StateFlowBuilder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.ui.compose7.ComposeHelpers
import remote.AppConfig2
import state.DataState

class ShareCardViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: AppConfig2,
    val config: ConnectivityConfig
) : ViewModel() {
    /** The repository, under the name the share card's actions read it by. */
    val delegating: AppConfig2 get() = repository

    val cardArgs: ShareCardNavArgs =
        ComposeHelpers.parseNavigationArguments(ShareCardNavArgs::class.java, savedStateHandle)

    /**
     * This comes after cardArgs, which fetchCard reads. The launched coroutine is cancelled
     * together with viewModelScope.
     */
    init {
        viewModelScope.launch { fetchCard() }
    }

    /**
     * Until the combined flows emit, readers see the initial state: limit 0, no product, empty
     * lists, both loading flags true and no error.
     */
    val uiState: StateFlow<ShareCardUiState> = StateFlowBuilder.toStateFlow(
        combine(
            repository.observeList(),
            repository.observe(),
            repository.observeAll()
        ) { productsState, photosState, sharesState ->
            CombineStateLambda(this@ShareCardViewModel)(productsState as DataState<*>, photosState, sharesState) as ShareCardUiState
        },
        viewModelScope,
        ShareCardUiState(0, null, emptyList(), emptyList(), true, true, null)
    )

    /**
     * The refresh is keyed by the product id from the navigation arguments.
     */
    internal suspend fun fetchCard() {
        repository.refreshShares(cardArgs.productId)
    }

    override fun onCleared() {
        // runBlocking holds the calling thread until the exit job returns. The job gets the last
        // uiState value before the base class clears.
        runBlocking { launchExitJob(uiState.value, config) }
        super.onCleared()
    }
}
