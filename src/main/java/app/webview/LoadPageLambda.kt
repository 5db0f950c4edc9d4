/*
 * Loads args.url with headers built on the IO dispatcher; a null webView skips building them.
 */
package app.webview

import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPageLambda(val webView: WebView?, val viewModel: FocusMediator) {

    suspend fun invoke() {
        webView?.loadUrl(viewModel.args.url, withContext(Dispatchers.IO) { AuthHeaderLambda(viewModel).invoke() })
    }
}
