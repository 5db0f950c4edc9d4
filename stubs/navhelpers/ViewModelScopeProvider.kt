// Stand-in for compose-destinations' NavController.navigate(direction, builder) under the name navhelpers.ViewModelScopeProvider.
package navhelpers

import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.Direction
import v3.L_2

object ViewModelScopeProvider {
    /** Navigates [navController] to [direction]'s route with the options [builder] sets on a `v3.L_2`. */
    @JvmStatic
    fun navigateWithOptions(navController: NavController, direction: Direction, builder: (L_2) -> Any?) {
        val options = L_2()
        builder(options)
        navController.navigate(direction.route, options.build())
    }
}
