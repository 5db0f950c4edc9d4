package app.util2

/** The parameters of an analytics event logged without any: an empty map. */
object AnalyticsEvents : Map<String, String> by emptyMap() {
    /** The empty map itself, as the registration states start from it. */
    val DEFAULT: Map<String, String> get() = this
}
