// Stand-in for navigation's NavOptionsBuilder and NavController under the names navigation.NavigationBuilder and navigation.NavigationController (LambdaDispatcher kind 14: pop up to the current destination).
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder

typealias NavigationBuilder = NavOptionsBuilder

typealias NavigationController = NavController

/** popUpTo(route) under R8's name; [popUpToBuilder] gets the PopUpToBuilder. */
fun NavOptionsBuilder.navigate(route: String, popUpToBuilder: (Any?) -> Any?) = popUpTo(route) { popUpToBuilder(this) }

/** The controller's current destination. */
fun NavController.currentDestination(): NavDestination? = currentDestination
