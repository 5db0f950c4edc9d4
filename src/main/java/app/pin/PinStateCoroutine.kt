/*
 * Combines load state, pin text, error and counter into one PinUiState; the button enables only at
 * exactly six characters, so "12345" stays disabled.
 */
package app.pin

import state.DataState

class PinStateCoroutine {

    suspend fun invoke(
        loadState: DataState<*>,
        currentPin: String,
        errors: String,
        counter: Int
    ): PinUiState {
        return PinUiState(
            input = currentPin,
            counter = counter,
            errorMessage = errors,
            buttonEnabled = currentPin.length == 6,
            isLoading = loadState.loading
        )
    }
}
