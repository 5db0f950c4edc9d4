// Stand-in for Compose Destinations (not served by any registry): navigating to a direction by its route on navigation-compose's NavController.
package com.ramcosta.composedestinations.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.spec.Direction

/** Navigates to [direction]'s route with the options [navOptionsBuilder] sets. */
fun NavController.navigate(direction: Direction, navOptionsBuilder: NavOptionsBuilder.() -> Unit) =
    navigate(direction.route, navOptionsBuilder)
