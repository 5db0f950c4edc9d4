// Stand-in for Compose Destinations' NavController.navigate(direction, builder) under the name navext.navigateTo.
package navext

import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.Direction

/** Navigates to [direction]'s route with the options [options] sets on the options builder. */
fun NavController.navigateTo(direction: Direction, options: nav.actions.NavigationAction) =
    navhelpers.ViewModelScopeProvider.navigateWithOptions(this, direction, options)
