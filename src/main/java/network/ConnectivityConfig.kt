package network

/** The app's navigator interface as package network names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
