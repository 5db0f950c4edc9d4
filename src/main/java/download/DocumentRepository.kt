package download

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import state.DataState

/**
 * Downloads the documents the app shows (regulations and other PDFs) into its data directory and
 * holds the path of the last one, while loading, or the error that stopped it.
 */
class DocumentRepository(val context: Context) {
    val state = MutableStateFlow(DataState("", loading = true))

    val documentState get() = state

    suspend fun loadDocument(url: String) {
        PdfDownloadTask(url, this).download()
    }
}
