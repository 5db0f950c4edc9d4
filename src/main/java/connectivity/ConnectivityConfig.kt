package connectivity

/**
 * The app's navigators, as the view models and screens get them from Koin: app.config.AppNavigators
 * implements it, and callers cast to that class for its root, shared and registration navigators.
 */
interface ConnectivityConfig
