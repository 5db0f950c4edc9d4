/*
 * Immutable snapshot of the pin screen's input, counter, error and button state.
 */
package app.pin

data class PinUiState(

    val input: String,

    val counter: Int,

    val errorMessage: String,

    val buttonEnabled: Boolean,

    val isLoading: Boolean

)
