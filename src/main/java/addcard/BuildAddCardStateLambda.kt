/*
 * Builds the add-card screen state from the card data state, the typed input and the current
 * error, taking the loading flag from the data state.
 */
package addcard

import state.DataState

class BuildAddCardStateLambda(private val variant: Int) : suspend (DataState<*>, String, String) -> AddCardUiState {
    // The button is enabled once exactly 12 characters are entered.
    override suspend fun invoke(cardState: DataState<*>, input: String, errorMessage: String): AddCardUiState =
        when (variant) {
            0 -> AddCardUiState(input, errorMessage, input.length == 12, cardState.loading)
            else -> AddCardUiState(input, errorMessage, input.length == 12, cardState.loading)
        }
}
