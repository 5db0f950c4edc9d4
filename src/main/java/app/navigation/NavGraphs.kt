package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The card host's navigation graph: the graph [navController] holds, in navigation-compose's host.
 * No file names its destinations, so the graph is the one set on the controller.
 */
@Composable
fun AppNavGraph(sheetNavigator: SheetNavigator, navController: NavHostController) {
    NavHost(navController, navController.graph)
}

/** The main host's navigation graph, as [AppNavGraph]; [navigator] hands routes to [navController]. */
@Composable
fun MainNavGraph(sheetNavigator: SheetNavigator, navController: NavHostController, navigator: Navigator) {
    NavHost(navController, navController.graph)
}
