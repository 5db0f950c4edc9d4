/*
 * Shows a downloaded PDF as a scrolling column of page images: DocumentPages picks a spinner or
 * the pages, and renderPages opens the file read-only and draws each page to a bitmap, with all
 * pages held in memory together.
 */
package document

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.io.File

/**
 * The document the app downloaded (a PDF file at [path], as `download.PdfDownloadTask` stores it),
 * page under page; a progress indicator while it is [isLoading].
 */
@Composable
fun DocumentPages(path: String, isLoading: Boolean, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier, so the chain below always has a base.
    val base = modifier ?: Modifier
    // An empty path also gets the spinner, as there is no file to open; DocumentRepository's state
    // starts as an empty path with loading true.
    if (isLoading || path.isEmpty()) {
        Box(base.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        // Keyed on path: the bitmaps are rendered once, kept across recompositions and rendered
        // again only for a new path; a file that fails to open throws here, during composition.
        val pages = remember(path) { renderPages(File(path)) }
        LazyColumn(base.fillMaxSize()) {
            items(pages) { page ->
                Image(page.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
        }
    }
}

/** Each page of the PDF [file] drawn on white at twice its size in points. */
internal fun renderPages(file: File): List<Bitmap> =
    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
        PdfRenderer(descriptor).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                        // The page render paints only what the PDF draws, so the bitmap is filled
                        // white first.
                        it.eraseColor(Color.WHITE)
                        // A null clip and transform stretch the page over the whole bitmap, so a
                        // 595 by 842 point page fills a 1190 by 1684 pixel bitmap.
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        }
    }
