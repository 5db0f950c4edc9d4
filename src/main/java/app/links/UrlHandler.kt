package app.links

/** Opens a link in the app's web view, with the headers its pages are loaded with. */
interface UrlHandler {
    fun openUrl(url: String, title: String?, subtitle: String?, headers: Map<String, Any?>, actionUrls: List<String>)
}
