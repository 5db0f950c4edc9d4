// Stand-in for Compose Destinations (not served by any registry): a direction, the route of a destination with its arguments filled in.
package com.ramcosta.composedestinations.spec

/** Where to navigate: a destination's route with its arguments written into it. */
interface Direction {
    val route: String
}

/** The direction to [route]. */
fun Direction(route: String): Direction = RouteDirection(route)

private data class RouteDirection(override val route: String) : Direction
