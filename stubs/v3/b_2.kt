// Stand-in for the lambda of navigation's NavGraph.findStartDestination under the obfuscated name v3.b_2.
package v3

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

object b_2 {
    /** The next step towards the start destination: a graph's own start destination, else null. */
    @JvmField
    val C: (NavDestination) -> NavDestination? = { if (it is NavGraph) it.findNode(it.startDestinationId) else null }
}
