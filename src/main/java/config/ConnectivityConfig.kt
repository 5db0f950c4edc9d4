package config

/** The app's navigator interface as package config names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
