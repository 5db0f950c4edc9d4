/*
 * View model that refreshes the repository for key on creation, then merges the local list, cache,
 * store state and selected-item sources into one flow. MappedFlow turns that flow into the state
 * StateFlow, which starts from a fixed ProductHistory.
 */
package app.flow2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.ConnectivityConfig
import app.model.ItemData
import app.repository.DelegatingRepository
import app.settings.menu.SelectedItemCollector
import app.settings.menu.SyncController
import flowutil.StateFlowBuilder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class FlowViewModel(
    val key: String?,
    val repository: SyncController,
    val source: ConnectivityConfig,
    ) : ViewModel() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before store is set; InitialCollect must use only constructor properties.
     */
    init {
        viewModelScope.launch {
            InitialCollect()
        }
    }
    /**
     * Throws ClassCastException unless repository.store is a DelegatingRepository.
     */
    private val store = repository.store as DelegatingRepository

    private val flow = combine(
        store.localSource.observeList(),
        store.cache.observe(),
        store.observeState(),
        SelectedItemCollector(key, repository)
    )
    val state: StateFlow<ProductHistory> = StateFlowBuilder.toStateFlow(
        MappedFlow(flow, 0),
        viewModelScope,
        ProductHistory(ItemData(), true, null)
    )
}
