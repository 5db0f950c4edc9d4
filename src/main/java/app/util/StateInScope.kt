package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import util.toStateFlow

/** A view model's UI state from its combined flow (util.toStateFlow). */
fun <T> Flow<T>.stateInScope(scope: CoroutineScope, initial: T): StateFlow<T> = toStateFlow(scope, initial)
