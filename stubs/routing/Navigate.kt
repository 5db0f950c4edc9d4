// Stand-in for Compose Destinations' NavController.navigate(direction, builder) under the name routing.navigate.
package routing

import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.Direction

/** Navigates to [direction]'s route with the options [options] sets on the options builder. */
fun navigate(navController: NavController, direction: Direction, options: nav.actions.NavigationAction) =
    navhelpers.ViewModelScopeProvider.navigateWithOptions(navController, direction, options)
