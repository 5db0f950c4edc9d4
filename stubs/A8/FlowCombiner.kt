// Stands in for the flow of kotlinx.coroutines' combine (over an array of flows) under the name A8.FlowCombiner.
package A8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * combine(flows, transform): the latest value of every flow, in their order, handed to
 * [transform] whenever one of them emits. [kind] is R8's number of the call site.
 */
class FlowCombiner<R>(
    val kind: Int,
    flows: Array<Flow<*>>,
    transform: suspend (Array<Any?>) -> R,
) : Flow<R> by combine(@Suppress("UNCHECKED_CAST") (flows.asList() as List<Flow<Any?>>), transform)
