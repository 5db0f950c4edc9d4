// Stand-in for navigation's NavDestination.Companion under the obfuscated name v3.A_2.
package v3

import androidx.navigation.NavDestination

object A_2 {
    /** The internal route string of [route] (createRoute), whose hash is the destination's id. */
    @JvmStatic
    fun a(route: String?): String = NavDestination.createRoute(route)
}
