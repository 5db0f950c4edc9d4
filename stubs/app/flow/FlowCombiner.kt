// Stands in for kotlinx.coroutines' combine over ten flows under the name app.flow.FlowCombiner.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * combine(flows, transform) for ten flows: the latest value of each, in their order, handed to
 * [transform] whenever one of them emits. [kind] is R8's number of the call site.
 */
@Suppress("UNCHECKED_CAST")
class FlowCombiner<A, B, C, D, E, F, G, H, I, J, R>(
    val kind: Int,
    flows: Array<Flow<*>>,
    transform: suspend (A, B, C, D, E, F, G, H, I, J) -> R,
) : Flow<R> by combine(flows.asList() as List<Flow<Any?>>, { v: Array<Any?> ->
    transform(v[0] as A, v[1] as B, v[2] as C, v[3] as D, v[4] as E, v[5] as F, v[6] as G, v[7] as H, v[8] as I, v[9] as J)
})
