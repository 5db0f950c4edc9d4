package addcard

/**
 * An empty errorMessage means no error; submit clears it with "".
 */
data class AddCardUiState(
    val input: String,
    val errorMessage: String,
    val buttonEnabled: Boolean,
    val isLoading: Boolean
) {
    /** The field's input, its error and the continue button's state, as ComposeScreenLambda 4 reads them. */
    val label: String get() = input
    val text: String get() = errorMessage
    val confirmEnabled: Boolean get() = buttonEnabled
}
