/*
 * Describes a navigation graph with route "profile", one start destination and no nested graphs,
 * exposed through the o9.j_2 overrides b, c, g and h. The constructor indexes the destinations by
 * their b() value into an insertion-ordered map once, and h() returns that map.
 */
package app.ui.compose3

import app.navigation.dialogs.DialogDestination
import app.navigation.dialogs.ProfileStartScreenDestination

class ProfileNavGraph(
    destinations: List<DialogDestination>
) : o9.j_2 {

    @JvmField
    val route: String = "profile"

    @JvmField
    val startRoute: ProfileStartScreenDestination = ProfileStartScreenDestination

    @JvmField
    val destinations: List<DialogDestination> = destinations

    @JvmField
    val nestedNavGraphs: List<o9.j_2> = emptyList()

    @JvmField
    val destinationsByRoute: LinkedHashMap<String, DialogDestination>

    init {
        // The capacity is the value ga.j_2.Y returns, raised to at least 16.
        val capacity = ga.j_2.Y(ga.c_2.i0(destinations, 10)).coerceAtLeast(16)
        val result = LinkedHashMap<String, DialogDestination>(capacity)
        for (destination in destinations) {
            // Destinations with equal b() values share one key. The later destination replaces the
            // value, but the key keeps its first position in iteration order.
            result[destination.b()] = destination
        }
        destinationsByRoute = result
    }

    override fun b(): String = route

    override fun c(): List<o9.j_2> = nestedNavGraphs

    override fun g(): o9.l_2 = startRoute

    override fun h(): LinkedHashMap<String, DialogDestination> = destinationsByRoute

    /**
     * destinationsByRoute is left out of equals and hashCode because it is built from
     * destinations, which is compared directly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileNavGraph) return false
        if (route != other.route) return false
        if (startRoute != other.startRoute) return false
        if (destinations != other.destinations) return false
        if (nestedNavGraphs != other.nestedNavGraphs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = route.hashCode()
        result = 31 * result + startRoute.hashCode()
        result = 31 * result + destinations.hashCode()
        result = 31 * result + nestedNavGraphs.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavGraph(route=$route, startRoute=$startRoute, destinations=$destinations, nestedNavGraphs=$nestedNavGraphs)"
    }
}
