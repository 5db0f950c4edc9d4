/*
 * Loads targetUrl with headers built on the IO dispatcher; a null webView skips building them.
 */
package app.webview

import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUrlLambda(val webView: WebView?, val targetUrl: String, val viewModel: FocusMediator) {

    suspend fun invoke() {
        webView?.loadUrl(targetUrl, withContext(Dispatchers.IO) { AuthHeaderLambda(viewModel).invoke() })
    }
}
