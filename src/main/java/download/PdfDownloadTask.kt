/*
 * Downloads one URL's PDF into the app data directory and publishes either the saved path or the
 * failure to the repository state.
 */
package download

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import java.util.UUID
import kotlinx.coroutines.flow.update
import state.DataState

class PdfDownloadTask(
    private val url: String,
    private val env: DocumentRepository
) {

    suspend fun download() {
        val state = env.state
        runCatching {
            val connection = URL(url).openConnection()
                .let(FirebasePerfUrlConnection::instrument) as URLConnection

            // A name-based UUID of the URL bytes gives each URL a stable file name, so repeat
            // downloads of the same URL overwrite one file.
            val fileName = UUID.nameUUIDFromBytes(url.toByteArray()).toString() + ".pdf"
            val file = File(env.context.dataDir, fileName)

            connection.getInputStream().use {
                FileOutputStream(file).use { output ->
                    // The copy reads from a second getInputStream() call on the same connection
                    connection.getInputStream().copyTo(output)
                }
            }
            // Success replaces the whole state; any exception instead keeps the current state and
            // attaches the error.
            state.update { DataState.success(file.absolutePath) }
        }.onFailure { throwable ->
            state.update { it.withError(throwable) }
        }
    }
}
