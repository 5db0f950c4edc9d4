package testing

import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import org.robolectric.RuntimeEnvironment

/** A nav host starting at "home", with [route] beside it; the [optional] arguments are nullable strings. */
fun navHost(route: String, vararg optional: String): NavHostController {
    val controller = NavHostController(RuntimeEnvironment.getApplication())
    controller.navigatorProvider.addNavigator(ComposeNavigator())
    controller.graph = controller.createGraph(startDestination = "home") {
        composable("home") {}
        composable(route, optional.map { navArgument(it) { type = NavType.StringType; nullable = true } }) {}
    }
    return controller
}
