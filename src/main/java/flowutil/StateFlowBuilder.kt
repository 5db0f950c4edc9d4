package flowutil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Turns a view model's combined flow into its UI state: shared in [scope] while someone collects
 * (and five seconds after the last one stops, so a configuration change keeps it), starting at
 * the initial state. The view models call it as build, toStateFlow or stateIn.
 */
object StateFlowBuilder {
    @JvmStatic
    fun <T> build(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, SharingStarted.WhileSubscribed(5_000), initialValue)

    @JvmStatic
    fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> = build(flow, scope, initialValue)

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> = build(flow, scope, initialValue)
}
