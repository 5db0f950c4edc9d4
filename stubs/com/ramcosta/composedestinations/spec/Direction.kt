// Stand-in for Compose Destinations (not served by any registry): a direction, the route of a destination with its arguments filled in.
package com.ramcosta.composedestinations.spec

/** Where to navigate: a destination's route with its arguments written into it. */
interface Direction {
    val route: String
}

/** The direction to [route]: the first commit's own copy of the library's direction class. */
fun Direction(route: String): Direction = ui.navigation.RouteDirection(route)
