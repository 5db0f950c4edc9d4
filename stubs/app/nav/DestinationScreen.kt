// Stand-in for compose-destinations' CallComposable (what the host draws for one back stack entry) under the name app.nav.DestinationScreen.
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.nav.screens.DestinationContent
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import lifecycle.ComposerImpl
import ui.navigation.Destination

/**
 * [destination]'s content for [entry] of [navController]'s graph, in the entry's scope with the
 * dependencies [dependenciesBuilder] registers, or [manualContent] given at the host in its place
 * (as `o9.f_2` draws it); the composer comes by hand.
 */
@Suppress("UNUSED_PARAMETER")
fun DestinationScreen(
    animatedScope: AnimatedContentScope, destination: Destination, navController: NavHostController, entry: NavBackStackEntry,
    dependenciesBuilder: Any, manualContent: DestinationContent?, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    val bridge = ComposerImpl.wrap(composer)
    val scope = DestinationScopeImpl<Any?>(destination, entry, navController, dependenciesBuilder)
    if (manualContent != null) DestinationCalls.manual(manualContent, destinationscope.DestinationScopeImpl(scope), bridge)
    else destination.i(scope, bridge)
}
