package addcard

/**
 * An empty errorMessage means no error; submit clears it with "".
 */
data class AddCardUiState(
    val input: String,
    val errorMessage: String,
    val buttonEnabled: Boolean,
    val isLoading: Boolean
)
