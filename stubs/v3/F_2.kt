// Stand-in for navigation's NavGraphBuilder under the obfuscated name v3.F_2: the builder of a graph, its members under R8's names.
package v3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/** The builder of a graph ([real]): [f] its navigators, [h] the destinations added, [b] the graph built. */
class F_2(@JvmField val real: NavGraphBuilder) {

    /** A graph starting at [startDestination], named [route], built with [navigators]. */
    constructor(navigators: Navigators, startDestination: String, route: String?) :
        this(NavGraphBuilder(navigators.real, startDestination, route))

    @JvmField
    val f = Navigators(real.provider)

    @JvmField
    val h = Destinations(real)

    /** The graph. */
    fun b(): C_2 = C_2.of(real.build())

    /** The navigators of the graph, by name ([b]). */
    class Navigators(@JvmField val real: NavigatorProvider) {
        fun b(name: String): Navigator<*> = real.getNavigator<Navigator<*>>(name)
    }

    /** The destinations of the graph: each one added goes into the graph. */
    class Destinations(private val builder: NavGraphBuilder) {
        fun add(destination: C_2): Boolean {
            builder.addDestination(destination.real)
            return true
        }
    }
}
