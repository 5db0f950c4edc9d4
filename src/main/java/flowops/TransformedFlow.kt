package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.BookmarkEntry
import news.NewsUiState
import state.DataState

/**
 * Each [upstream] value converted as [kind] says: kind 2, the one its callers use, makes a news
 * article's data state the article screen's state (as app.flow2.FlowMapper's mode 19 does; that
 * class is not in the build).
 */
class TransformedFlow(val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 2) { "kind $kind" }
        upstream.collect { value ->
            val state = value as DataState<*>
            collector.emit(NewsUiState(state.data as BookmarkEntry?, state.loading, state.error))
        }
    }
}
