// Stand-in for compose-destinations' DestinationScopeImpl as the decompiled destinations see it (destinationscope.DestinationScopeImpl): the library scope under the decompiled names.
package destinationscope

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope

/** [scope], the entry's library scope, under the names of `scope.DestinationScope`. */
class DestinationScopeImpl(private val scope: DestinationScope<*>) : scope.DestinationScope {
    override val destination get() = scope.destination
    override val navController get() = scope.navController
    override val navBackStackEntry get() = scope.navBackStackEntry
    override val args: Lazy<Any?> = lazy { scope.navArgs }

    /** Goes up in the entry's controller. */
    override val navigator = object : l9.b_2 {
        override fun navigateUp() = navController.navigateUp()
    }

    @Composable
    override fun dependencyRegistry() = scope.buildDependencies()
}
