package app.flow2

import app.model.ItemData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import state.DataState

/** The history screen's state: the selected card's history, loading and error. */
typealias ProductHistory = DataState<ItemData>

/**
 * [source]'s history states for the screen (kind 0, the only one): while no card is selected the
 * history is the empty one.
 */
class MappedFlow(private val source: Flow<DataState<ItemData?>>, private val kind: Int) : Flow<ProductHistory> {
    override suspend fun collect(collector: FlowCollector<ProductHistory>) =
        source.collect { collector.emit(DataState(it.data ?: ItemData(), it.loading, it.error)) }
}
