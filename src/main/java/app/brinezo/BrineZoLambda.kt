package app.brinezo

import app.flow2.FlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The visit screens' state from the visit's data state that [upstream] gives, mapped by FlowMapper:
 * [kind] 0 the rating screen's BrineZoSimpleUiState (mode 12), 1 the banner's BannerState (mode 16),
 * 2 the news article screen's NewsUiState (mode 19).
 */
class BrineZoLambda<T>(private val upstream: Flow<*>, val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.collect(FlowMapper(collector as FlowCollector<Any?>, when (kind) { 0 -> 12; 1 -> 16; else -> 19 }))
}
