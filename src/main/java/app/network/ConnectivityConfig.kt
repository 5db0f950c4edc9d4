package app.network

/** The app's navigator interface as package app.network names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
