/*
 * Runs DocumentRepository.loadDocument against a loopback HTTP server and reads documentState
 * after each call. A served PDF should end up in the app's data directory under a name derived
 * from its URL, with loading off. A path the server does not know should leave the thrown
 * exception as the state's error.
 */
package download

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.FileNotFoundException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PdfDownloadTaskTest {
    private val pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n%%EOF\n".toByteArray()
    /**
     * Port 0 lets the system pick a free port, which base reads back.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // Only this path has a handler; any other path gets a 404 from the server, which the
        // second test relies on.
        createContext("/regulations.pdf") { exchange ->
            exchange.sendResponseHeaders(200, pdf.size.toLong())
            exchange.responseBody.use { it.write(pdf) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val repository = DocumentRepository(RuntimeEnvironment.getApplication())

    /**
     * A delay of 0 stops the server at once, so each test's server is gone before the next one
     * starts.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun pdfIsSavedUnderTheNameOfItsUrlInTheAppData() = runBlocking {
        val url = "$base/regulations.pdf"
        // runBlocking waits for loadDocument to return, so the value read next is its final state.
        repository.loadDocument(url)

        val state = repository.documentState.value
        // A name-based UUID of the URL's bytes, so the same URL always gives the same file name.
        val file = File(RuntimeEnvironment.getApplication().dataDir, "${UUID.nameUUIDFromBytes(url.toByteArray())}.pdf")
        assertEquals(file.absolutePath, state.data)
        assertFalse(state.loading)
        assertArrayEquals(pdf, file.readBytes())
    }

    @Test
    fun failedDownloadIsKeptAsTheError() = runBlocking {
        repository.loadDocument("$base/missing.pdf")

        val state = repository.documentState.value
        assertTrue(state.error is FileNotFoundException)
        assertFalse(state.loading)
    }
}
