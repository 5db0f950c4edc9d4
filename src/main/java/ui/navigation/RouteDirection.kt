/*
 * Direction that holds only a route string, so the data class derives equality and hashing from
 * that route.
 */
package ui.navigation

import lifecycle.ModuleRegistry

data class RouteDirection(override val route: String) : Direction {
    override fun toString(): String = ModuleRegistry.appendAndBuild(
        StringBuilder(
            "DirectionImpl(route=",
        ), route, ')',
    )
}
