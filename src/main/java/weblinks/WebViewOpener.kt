package weblinks

/**
 * Opens a page in the app's web view screen: its title and message, the request headers, and the
 * URLs that count as the page's actions.
 */
interface WebViewOpener {
    fun openWebView(url: String, title: String?, message: String?, headers: Map<String, String>, actionUrls: List<String>)
}
