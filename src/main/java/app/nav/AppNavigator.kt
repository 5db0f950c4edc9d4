package app.nav

/** The root navigator's screen navigator (NetworkStatusMonitor.navigator) under the name the search's actions cast it to. */
typealias AppNavigator = app.nav.links.NavigationActions
