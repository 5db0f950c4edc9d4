package navigation

/** The app's navigator interface as package navigation names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
