package notifications

/** The app's navigator interface as package notifications names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
