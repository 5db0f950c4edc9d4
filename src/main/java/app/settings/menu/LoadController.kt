/*
 * Deletes an identity through the event bus and publishes progress as read-only Result state.
 * Loading is set first, and data is cleared only on success.
 */
package app.settings.menu

import app.event.CardEventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoadController(private val source: CardEventBus) {
    private val mutableState = MutableStateFlow(Result(false, false, null))
    val state = mutableState.asStateFlow()

    suspend fun load(id: String) {
        mutableState.update { it.copy(isLoading = true) }
        val result = source.deleteIdentity(id)
        if (result.isSuccess) {
            source.clearAll()
        }
        // The removed flag, the loading flag and any failure are written in one update, so
        // collectors never see loading end without the outcome.
        mutableState.update { it.copy(removed = result.isSuccess, isLoading = false, error = result.exceptionOrNull()) }
    }
}
