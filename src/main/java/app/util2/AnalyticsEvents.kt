package app.util2

/** The parameters of an analytics event logged without any: an empty map. */
object AnalyticsEvents : Map<String, String> by emptyMap()
