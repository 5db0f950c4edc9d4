/*
 * Keeps a data state in a flow holder that starts as a success of the initial value. Its suspend
 * methods emit the next state: the initial value again, a new value, an error, or a loading mark.
 */
package state2

import io.sentry.internal.debugmeta.StateFlowHolder
import kotlinx.coroutines.flow.MutableStateFlow
import state.DataState

abstract class StateHolder(val initialValue: Any?) {

    val holder = StateFlowHolder(DataState.success(initialValue))

    /** The holder, as the map reads it. */
    val state: StateFlowHolder get() = holder

    private val flow: MutableStateFlow<DataState<Any?>>
        get() = holder.flow as MutableStateFlow<DataState<Any?>>

    suspend fun emitInitial() {
        flow.emit(DataState.success(initialValue))
    }

    suspend fun emitError(error: Throwable) {
        flow.emit(flow.value.withError(error))
    }

    suspend fun reset() {
        // The copy keeps every other field of the current state and only sets loading to false.
        flow.emit(flow.value.copy(loading = false))
    }

    suspend fun emitLoading() {
        flow.emit(flow.value.withLoading())
    }

    suspend fun emitValue(value: Any?) {
        flow.emit(DataState.success(value))
    }
}
