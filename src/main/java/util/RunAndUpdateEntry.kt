package util

import state.DataState
import state2.ContentScope

/**
 * Loads the entry of [key]: it shows loading (keeping what it had), then the value [fetch] brings,
 * or its failure beside what it had.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <V> ContentScope<V>.runAndUpdateEntry(key: String, fetch: suspend () -> Result<*>) {
    updateEntry(key) { (it ?: DataState.success(initialValue)).withLoading() }
    fetch()
        .onSuccess { value -> updateEntry(key) { DataState.success(value as V) } }
        .onFailure { error -> updateEntry(key) { it!!.withError(error) } }
}
