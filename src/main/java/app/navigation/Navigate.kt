package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.common.utils.AppUtils
import ui.navigation.Direction

/** Navigates to [direction]'s route with [options] (AppUtils.navigateWithOptions under its top-level name). */
fun navigate(navController: NavController, direction: Direction, options: (NavOptionsBuilder) -> Unit = {}) =
    AppUtils.navigateWithOptions(navController, direction, options)

/** Navigates to [direction]'s route with [options], a NavOptions lambda such as app.nav.DestinationLambda. */
fun navigateWithOptions(navController: NavController, direction: Direction, options: (NavOptionsBuilder) -> Any?) =
    AppUtils.navigateWithOptions(navController, direction) { options(this) }
