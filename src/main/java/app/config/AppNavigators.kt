package app.config

import app.form.viewmodel.NetworkStatusMonitor
import app.nav.links.NavigationActions
import app.navigation.ConnectivityConfig
import androidx.navigation.NavController

/**
 * Every property is lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class AppNavigators : ConnectivityConfig {
    lateinit var sharedNavigator: NavigationActions
    @get:JvmName("registrationNavigatorValue")
    lateinit var registrationNavigator: NavigationActions
    @get:JvmName("rootNavigatorValue")
    lateinit var rootNavigator: NetworkStatusMonitor

    /** The root graph's controller, the one the root navigator was given. */
    override fun navController(): NavController = rootNavigator.navController

    /** The root navigator, under the names its callers also ask for it by. */
    fun getRootNavigator(): NetworkStatusMonitor = rootNavigator
    fun navigator(): NetworkStatusMonitor = rootNavigator
    fun requireNavigator(): NetworkStatusMonitor = rootNavigator
    fun current(): NetworkStatusMonitor = rootNavigator

    /** The home's navigator: the home's tabs are on the root graph (HomeScreen), so it is the root navigator. */
    val homeNavigator: NetworkStatusMonitor get() = rootNavigator
}
