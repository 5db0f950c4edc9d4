package pg

/** The app's navigator interface as package pg names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
