package nc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import util.toStateFlow

/** A view model's UI state from its combined flow (util.toStateFlow), under the name StartupViewModel calls. */
fun <T> Flow<T>.stateFlowOf(scope: CoroutineScope, initial: T): StateFlow<T> = toStateFlow(scope, initial)
