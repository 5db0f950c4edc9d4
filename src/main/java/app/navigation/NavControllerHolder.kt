package app.navigation

import v3.ApplicationContextHolder
import v3.NavigationController

/**
 * Holds a reference to the application's navigation controller.
 */

public class NavControllerHolder {

    lateinit var navController: ApplicationContextHolder

    /**
     * Throws UninitializedPropertyAccessException if called before navController is assigned.
     */
    public fun getNavController(): NavigationController {
        return navController
    }

    /** The controller under the name callers also ask for it by. */
    public fun controller(): NavigationController = navController
}
