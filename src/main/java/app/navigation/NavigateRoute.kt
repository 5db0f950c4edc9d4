package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController

/**
 * Navigates to [route] (compose-destinations' navigate(direction, onlyIfResumed)): with
 * [onlyIfResumed], only while the current entry is resumed.
 */
fun NavController.navigateRoute(route: String, onlyIfResumed: Boolean) {
    if (onlyIfResumed && currentBackStackEntry?.lifecycle?.currentState != Lifecycle.State.RESUMED) return
    navigate(route)
}
