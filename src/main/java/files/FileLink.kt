package files

/** A linked file; its button is labelled with the decoded last path segment of [url] (UiScreenLambda kind 10). */
data class FileLink(val url: String)
