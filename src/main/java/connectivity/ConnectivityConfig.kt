package connectivity

import androidx.navigation.NavController

/**
 * The app's navigators, as the view models and screens get them from Koin: app.config.AppNavigators
 * implements it, and callers cast to that class for its root, shared and registration navigators.
 */
interface ConnectivityConfig {
    /** The controller of the root navigation graph, which the view models navigate with. */
    fun navController(): NavController

    /** The registration graph's navigator (app.config.AppNavigators' registrationNavigator). */
    fun getRegistrationNavigator(): app.nav.links.NavigationActions =
        (this as app.config.AppNavigators).registrationNavigator
}
