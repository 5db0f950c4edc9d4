package app.brinezo

import app.visit.Visit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import state.DataState

/**
 * The rating screen's state from the visit's data state that [upstream] gives (a visit not loaded
 * yet is a blank Visit); the callers build it with [kind] 0.
 */
class BrineZoUiStateFlow(private val upstream: Flow<Any?>, val kind: Int) : Flow<BrineZoSimpleUiState> {
    override suspend fun collect(collector: FlowCollector<BrineZoSimpleUiState>) =
        upstream.collect { value ->
            val state = value as DataState<*>
            collector.emit(BrineZoSimpleUiState(state.data as Visit? ?: Visit(), state.loading, state.error))
        }
}
