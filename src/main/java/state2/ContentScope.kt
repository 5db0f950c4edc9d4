package state2

import io.sentry.W0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import state.DataState

/**
 * Values loaded by key (a card's visits left, its history), each with its own data state, all in
 * one map flow [state]. A key not loaded yet starts from [initialValue].
 */
open class ContentScope<V>(val initialValue: V) {
    val state = W0_2(MutableStateFlow(emptyMap<String, DataState<V>>()))
    val stateSource get() = state

    /** Sets the entry of [key] to what [change] makes of it (of null for a key not there yet). */
    fun updateEntry(key: String, change: (DataState<V>?) -> DataState<V>) =
        state.w.update { it + (key to change(it[key])) }
}
