package app.screens

import app.nav.links.NavigationActions

/** The navigator that opens links and screens on one graph's controller. */
typealias ScreenNavigator = NavigationActions
