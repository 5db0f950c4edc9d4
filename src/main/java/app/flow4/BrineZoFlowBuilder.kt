package app.flow4

import io.sentry.W0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The data state that a keyed cache (state2.ContentScope) holds for [key]: [holder] is the cache's
 * read-only view of the map [flow]. Nothing comes until the key has a state; the callers build it
 * with [kind] 1.
 */
class BrineZoFlowBuilder(
    val flow: MutableStateFlow<*>,
    val key: String,
    val holder: W0_2<*>,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        holder.map { (it as Map<*, *>)[key] }.filterNotNull().distinctUntilChanged().collect(collector)
}
