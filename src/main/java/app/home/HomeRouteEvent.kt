package app.home

/**
 * The home's bottom-bar tabs, in the order of their icons and labels (StatusIconContent) and of
 * the destinations they open (RouteFunctionReference kind 3): main, search, news and more.
 */
enum class HomeRouteEvent {
    MAIN,
    SEARCH,
    NEWS,
    MORE;

    companion object {
        /** The tab the home opens on. */
        @JvmField
        val default = MAIN
    }
}
