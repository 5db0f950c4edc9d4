package app.routes

/** Builds destination routes. */
object Routes {
    /** [prefix] followed by the already encoded argument [value]. */
    @JvmStatic
    fun build(prefix: String, value: String): String = prefix + value
}
