/*
 * Holds the state of a delete: removed flag, loading flag and any error.
 */
package identity

data class DeleteIdentityUiState(
    val removed: Boolean,
    val isLoading: Boolean,
    val error: Throwable?
)
