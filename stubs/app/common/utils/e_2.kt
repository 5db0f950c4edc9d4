// Stand-in for navigation-compose's NavController.navigate(route, builder) under R8's name app.common.utils.e_2.
package app.common.utils

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

object e_2 {
    /** Navigates [controller] to [route] with the options [builder] sets. */
    @JvmStatic
    fun H(controller: NavController, route: String, builder: (NavOptionsBuilder) -> Unit) =
        controller.navigate(route) { builder(this) }
}
