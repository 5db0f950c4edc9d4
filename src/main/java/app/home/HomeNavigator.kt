package app.home

/** The app's navigators as the home graph's view models take them. */
typealias HomeNavigator = connectivity.ConnectivityConfig
