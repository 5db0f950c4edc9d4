package screens2

import model.Contact

/**
 * Contact ViewModel state.
 */
public data class ContactUiState(
    val contact: Contact?,
    val isLoading: Boolean,
    val error: Throwable?,
)
