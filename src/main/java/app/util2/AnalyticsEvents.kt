package app.util2

/** The parameters of an analytics event logged without any: an empty map. */
object AnalyticsEvents : Map<String, String> by emptyMap() {
    /** The empty map itself, as the registration states start from it. */
    val DEFAULT: Map<String, String> get() = this

    /** The parameters of an error event logged without extra ones (logErrorEvent's default). */
    val errorSource: Map<String, String> get() = this
}
