package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import util.toStateFlow

/** A view model's combined flow as its UI state (util.toStateFlow), under the name its callers use. */
fun <T> Flow<T>.stateInScope(scope: CoroutineScope, initialValue: T): StateFlow<T> = toStateFlow(scope, initialValue)
