// Stand-in for navigation's NavDestination under the obfuscated name v3.C_2: the destination the host builds, its setters under R8's names.
package v3

import androidx.navigation.NavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** A destination being added to a graph ([real]), set up through R8's names of its members. */
open class C_2(@JvmField val real: NavDestination) {

    /** Sets the route. */
    fun v(route: String?) {
        real.route = route
    }

    /** Adds the argument [name]. */
    fun e(name: String, argument: NavArgument) = real.addArgument(name, argument)

    /** Adds a deep link. */
    fun j(deepLink: NavDeepLink) = real.addDeepLink(deepLink)

    companion object {
        /** [destination] under this name; a Compose graph as `w3.f_2`. */
        @JvmStatic
        fun of(destination: NavDestination): C_2 =
            if (w3.NavTransitions.isComposeGraph(destination)) w3.f_2(destination as NavGraph) else C_2(destination)
    }
}
