/*
 * Shows a web page in a full-size column, with an optional title text above an Android WebView
 * that loads the page's URL with its headers.
 */
package app.webview

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/** The web view screen: [args]' title over its page, loaded with its headers. */
@Composable
fun WebViewRoute(args: WebViewNavArgs) {
    Column(Modifier.fillMaxSize()) {
        args.title?.let { Text(it, Modifier.padding(16.dp)) }
        // AndroidView calls the factory only when it first creates the view, so the URL loads once
        // and later recompositions with other args do not reload the page.
        AndroidView(factory = { WebView(it).apply { loadUrl(args.url, args.headers) } }, modifier = Modifier.fillMaxSize())
    }
}
