package app.connectivity

/** The app's navigator interface as package app.connectivity names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
