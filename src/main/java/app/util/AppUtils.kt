package app.util

import android.text.Html
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

/** UI helpers the screens share. */
object AppUtils {
    /** HTML text ([Html.fromHtml] with [flags]) in a text view. */
    @Composable
    fun HtmlView(html: String, flags: Int) {
        AndroidView(factory = { TextView(it) }, update = { it.text = Html.fromHtml(html, flags) })
    }
}
