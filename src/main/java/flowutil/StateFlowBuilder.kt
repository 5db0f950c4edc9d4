package flowutil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import util.toStateFlow

/**
 * Turns a view model's combined flow into its UI state (util.toStateFlow). The view models call it
 * as build, toStateFlow or stateIn.
 */
object StateFlowBuilder {
    @JvmStatic
    fun <T> build(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
        flow.toStateFlow(scope, initialValue)

    @JvmStatic
    fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> = build(flow, scope, initialValue)

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> = build(flow, scope, initialValue)
}
