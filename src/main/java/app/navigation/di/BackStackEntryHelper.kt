/*
 * Wraps a navigation controller so callers can trigger back navigation through canPop.
 */
package app.navigation.di

import v3.NavBackStackEntry
import v3.NavigationController
import v3.navigateBack

class BackStackEntryHelper(
    val navController: NavigationController,
    navBackStackEntry: NavBackStackEntry,
) {
    fun canPop() = navController.navigateBack()
}
