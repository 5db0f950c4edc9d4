package routing

/** The app's navigator interface as package routing names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
