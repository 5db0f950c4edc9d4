// Stand-in for WorkManager's combine step of a work's constraint states (WorkConstraintsTracker.track) under the name modules.ModuleOptions, as app.home.CollectableFlow builds it.
package modules

import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged suspend lambda (arity, completion, kind); kind 3, the one built, is the combine's
 * transform: it emits the first state that is not ConstraintsMet, else ConstraintsMet.
 */
class ModuleOptions(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, states: Array<Any?>) = when (kind) {
        3 -> collector.emit(states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet)
        else -> throw IllegalStateException("modules.ModuleOptions kind $kind")
    }
}
