/*
 * Checks that DocumentViewModel, given a file URL under the "documentUrl" key of its
 * SavedStateHandle, loads it through DocumentRepository and ends with a state whose url is a
 * readable local path holding the same text.
 */
package document.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import org.robolectric.RuntimeEnvironment
import download.DocumentRepository
import java.io.File
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.await

@RunWith(RobolectricTestRunner::class)
class DocumentViewModelTest {
    @Test
    fun documentIsDownloadedAndShown() {
        // A temporary file with PDF-like text serves as the source, so the test needs no network.
        val source = File.createTempFile("regulations", ".pdf").apply { writeText("%PDF-1.4 regulations") }
        val url = source.toURI().toURL().toString()
        val vm = DocumentViewModel(SavedStateHandle(mapOf("documentUrl" to url)), DocumentRepository(RuntimeEnvironment.getApplication()))
        // The starting state is marked as loading, so the await below cannot pass before the view
        // model emits.
        var state = DocumentUiState("", true, null)
        // Each emission is copied into state; the collector runs in the view model's own scope.
        vm.viewModelScope.launch { vm.state.collect { state = it } }
        await { !state.isLoading }
        assertEquals(null, state.error)
        // The url is opened as a file path, so the test expects a local copy rather than the
        // source URL.
        assertEquals("%PDF-1.4 regulations", File(state.url).readText())
    }
}
