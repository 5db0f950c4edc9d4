/*
 * Document screen state: the document's location string, the loading flag and the last load error.
 */
package document.viewmodel

data class DocumentUiState(
    val url: String,
    val isLoading: Boolean,
    val error: Throwable?,
)
