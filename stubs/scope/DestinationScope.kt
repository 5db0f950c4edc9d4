// Stand-in for compose-destinations' DestinationScope as the decompiled destinations see it (scope.DestinationScope; they import it as state2.ContentScope, the keyed cache's name).
package scope

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer

/**
 * The scope of one back stack entry, under the names the decompiled destinations read: its
 * destination, controller and entry, its arguments behind the lazy delegate the library keeps them
 * in ([args], also [navArgs] and [navArgsDelegate]), the navigator and the dependencies.
 */
interface DestinationScope {
    val destination: o9.a_2
    val navController: NavController
    val navBackStackEntry: NavBackStackEntry
    val args: Lazy<Any?>
    val navArgs: Any? get() = args
    val navArgsDelegate: Any? get() = args
    val navigator: l9.b_2

    @Composable
    fun dependencyRegistry(): DestinationDependenciesContainer

    @Composable
    fun dependencies(): DestinationDependenciesContainer = dependencyRegistry()
}
