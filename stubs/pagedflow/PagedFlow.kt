// Stand-ins for paging's cachedIn parts as app.flow2.FlowMapper's mode 21 uses them: FlowOwner is
// MulticastedPagingData (its source the CachedPageEventFlow, its scopedFlow the parent PagingData),
// ScopedFlow is PagingData, FlowStartAction/FlowCompletionAction the tracker's onStart/onCompletion
// actions (no tracker here, so they do nothing).
package pagedflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class EventSource(val flow: Flow<Any?>, val cachedEvent: () -> Any?)

class ScopedFlow(val flow: Flow<Any?>, val receiver: Any?, val hintReceiver: Any?, val cachedPageEvent: () -> Any?)

class FlowOwner(val source: EventSource, val scopedFlow: ScopedFlow)

@Suppress("UNUSED_PARAMETER")
fun FlowStartAction(owner: FlowOwner, continuation: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit = {}

@Suppress("UNUSED_PARAMETER")
fun FlowCompletionAction(owner: FlowOwner, continuation: Continuation<*>?): suspend FlowCollector<Any?>.(Throwable?) -> Unit = {}
