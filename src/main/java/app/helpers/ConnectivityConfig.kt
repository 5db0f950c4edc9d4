package app.helpers

/** The app's navigator interface as package app.helpers names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
