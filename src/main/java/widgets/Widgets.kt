package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

private val header: @Composable (String, String, () -> Unit, (String) -> Unit) -> Unit = { title, subtitle, onClick, onLink ->
    Column {
        Text(title, fontWeight = FontWeight.Bold)
        TextButton(onClick = { if (subtitle.startsWith("http")) onLink(subtitle) else onClick() }) { Text(subtitle) }
    }
}

private val detailsView: @Composable (String, () -> Unit) -> Unit = { text, onClick -> TextButton(onClick = onClick) { Text(text) } }

/** Widgets of the review notices and the loading state, for code that holds the composer. */
object Widgets {
    /** The loading indicator (h7.q_2.c). */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, color: Long, backgroundColor: Long, composer: Composer, changed: Int, defaults: Int) =
        h7.q_2.c(modifier, color, backgroundColor, composer, changed, defaults)

    /** A notice's [title] and [subtitle]; the subtitle opens its link through [onLink] when it is one, else runs [onClick]. */
    @JvmStatic
    fun reviewHeader(title: String, subtitle: String, onClick: () -> Unit, onLink: (String) -> Unit, composer: Composer, changed: Int) {
        (header as ComposableLambda).invoke(title, subtitle, onClick, onLink, composer, changed and 1)
    }

    /** A notice's [details], which [onClick] opens. */
    @JvmStatic
    fun reviewDetails(details: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        (detailsView as ComposableLambda).invoke(details, onClick, composer, changed and 1)
    }
}
