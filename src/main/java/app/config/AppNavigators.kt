package app.config

import app.form.viewmodel.NetworkStatusMonitor
import app.nav.links.NavigationActions
import app.navigation.ConnectivityConfig

/**
 * Every property is lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class AppNavigators : ConnectivityConfig {
    lateinit var sharedNavigator: NavigationActions
    lateinit var registrationNavigator: NavigationActions
    lateinit var rootNavigator: NetworkStatusMonitor
}
