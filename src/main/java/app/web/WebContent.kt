@file:Suppress("UNCHECKED_CAST")

package app.web

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** ComposeUtils.EmbeddedWebContent's defaults: the loading overlay (a loader over the whole content). */
object WebContentDefaults {
    @JvmField
    val loadingContent: Function2<Any?, Any?, Unit> = { composer, _ -> h7.q_2.c(null, 0L, 0L, composer as androidx.compose.runtime.Composer, 0, 7) }
}

/** The overlay shown while the page loads ([kind] 0): [loadingContent] in the animated visibility's scope. */
class LoadingOverlayContent(private val loadingContent: Function2<*, *, *>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (loadingContent as Function2<Any?, Any?, Any?>)(composer, 0)
    }
}

/**
 * The web view of EmbeddedWebContent: [url] loaded with [headers]; [isLoading] is set while a page
 * loads, and the page's start (view, url), finish (view, url) and errors (request, error) go to
 * the callbacks.
 */
class WebViewFactory(
    private val onPageStarted: Function2<*, *, *>?,
    private val onError: Function2<*, *, *>?,
    private val url: String,
    private val headers: Map<*, *>?,
    private val onPageFinished: Function2<*, *, *>?,
    private val isLoading: lifecycle.f0_2<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? = WebView(context as Context).apply {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                isLoading.value = true
                (onPageStarted as Function2<Any?, Any?, Any?>?)?.invoke(view, url)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                isLoading.value = false
                (onPageFinished as Function2<Any?, Any?, Any?>?)?.invoke(view, url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                isLoading.value = false
                (onError as Function2<Any?, Any?, Any?>?)?.invoke(request, error)
            }
        }
        loadUrl(this@WebViewFactory.url, (headers as Map<String, String>?) ?: emptyMap())
    }
}
