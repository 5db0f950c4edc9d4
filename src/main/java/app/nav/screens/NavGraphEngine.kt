/*
 * Holds an engine type and edge lookups for a navigation graph. destinations is built once at
 * construction, and routes starts empty.
 */
package app.nav.screens

import navgraph.collectAllNodes
import ui.navigation.EngineType
import ui.navigation.EntriesQueryLambda

class NavGraphEngine(
    val engineType: EngineType,
    navGraph: EntriesQueryLambda
) {
    val routes: MutableMap<ProcessingKey, Route.UniversalNavGraphEdge> = mutableMapOf()
    /**
     * When two edges share a destination, the last one wins.
     */
    val destinations = navGraph.collectAllNodes()
        .filterIsInstance<Route.UniversalNavGraphEdge>()
        .associateBy { it.destination }
}
