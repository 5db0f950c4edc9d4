/*
 * Passes WebView page-start, page-finish and URL-override events to callbacks given at
 * construction, so the caller tracks loading and decides navigation.
 */
package app.ui.compose5

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CallbackWebViewClient(
    val onPageStartedCallback: Function2<Any?, Any?, Any?>,
    val onPageFinishedCallback: WebViewPageFinishedListener,
    val onUrlOverrideCallback: Function2<Any?, Any?, Any?>
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // Each listener runs before the base class handler, so it sees every event first.
        onPageFinishedCallback.invoke(view, url)
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        onPageStartedCallback.invoke(view, url)
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // The override callback must return a Boolean or the cast throws; a null request falls
        // back to the default decision.
        return if (request != null) {
            onUrlOverrideCallback.invoke(view, request) as Boolean
        } else {
            super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
        }
    }
}
