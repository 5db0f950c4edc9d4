// Stand-in for paging's cachedIn lambda that reads the cached page event ({ accumulated.getCachedEvent() }),
// under the merged-lambda name callbacks.ContextLambda; kind 6 is the one callers use.
package callbacks

import pagedflow.FlowOwner

@Suppress("UNUSED_PARAMETER")
fun ContextLambda(owner: FlowOwner, kind: Int): () -> Any? = { owner.source.cachedEvent() }
