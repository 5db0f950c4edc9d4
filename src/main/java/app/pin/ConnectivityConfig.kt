package app.pin

/** The app's navigator interface as package app.pin names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
