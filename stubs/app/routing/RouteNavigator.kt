// Stands in for compose-destinations' navigate by route (NavController.navigate(route, builder)) under the name app.routing.RouteNavigator.
package app.routing

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

object RouteNavigator {
    @JvmStatic
    fun navigate(controller: NavController, route: String, options: (NavOptionsBuilder) -> Unit) =
        controller.navigate(route, options)
}
