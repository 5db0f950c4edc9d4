/*
 * Reads the mandatory documentUrl argument, marks the shared repository state as loading, and
 * loads the document on the IO dispatcher. The screen's state is a mapping of
 * repository.documentState, so loads started from init and from onTryAgainClicked both reach the
 * UI through the same flow. onCleared clears the shared state's data before the ViewModel goes
 * away.
 */
package document.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import download.DocumentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.DataState
import kotlinx.coroutines.withContext
import util.toStateFlow

class DocumentViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: DocumentRepository,
) : ViewModel() {

    private val args: DocumentNavArgs

    public val state: StateFlow<DocumentUiState>

    init {
        if (DocumentNavArgs::class.java != DocumentNavArgs::class.java) {
            error("Class ${DocumentNavArgs::class.java} is not a navigation arguments class!")
        }
        // Without this argument, construction throws a RuntimeException, so no instance exists
        // without a URL.
        val documentUrl = savedStateHandle.get<String>("documentUrl")
            ?: throw RuntimeException("'documentUrl' argument is mandatory, but was not present!")
        args = DocumentNavArgs(documentUrl)

        // This document starts loading: the repository holds the last document's path or error until its load ends.
        repository.documentState.value = DataState("", loading = true)
        // The load runs in viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.loadDocument(args.documentUrl)
            }
        }

        // Null data becomes an empty URL, and until the first emission the state starts as empty
        // and loading.
        state = repository.documentState
            .map { DocumentUiState(url = it.data.orEmpty(), isLoading = it.loading, error = it.error) }
            .toStateFlow(viewModelScope, DocumentUiState("", true, null))
    }

    /** The error screen's try-again button: loads the document again on the IO dispatcher. */
    fun onTryAgainClicked(): Job =
        viewModelScope.launch {
            // The retry reloads the same URL from the navigation arguments and returns the
            // launched Job, so a caller can wait for it or cancel it.
            withContext(Dispatchers.IO) {
                repository.loadDocument(args.documentUrl)
            }
        }

    public override fun onCleared() {
        // update swaps the current value atomically, so the data is reset to "" before
        // super.onCleared runs.
        repository.documentState.update { it.copy(data = "").withLoading() }
        super.onCleared()
    }
}
