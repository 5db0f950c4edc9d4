package app.model.holder

/** The app's navigator interface as package app.model.holder names it. */
typealias ConnectivityConfig = connectivity.ConnectivityConfig
