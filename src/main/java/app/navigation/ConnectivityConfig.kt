package app.navigation

/** The app's navigator interface as package app.navigation names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
