/*
 * Refreshes state once, then emits true on signal for each card-type selection change. Settings
 * are refreshed once selection changes have paused for 500 ms.
 */
package app.filter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ObserveFlowsLambda(private val owner: DetailsViewModel) {
    suspend operator fun invoke() {
        owner.refreshState()
        owner.selectedCardTypes.onEach {
            owner.signal.emit(true)
        }.debounce { 500L }.onEach {
            owner.refreshSettings()
        }.launchIn(owner.viewModelScope)
    }
}
