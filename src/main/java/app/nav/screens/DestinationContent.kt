/*
 * Wraps a composable that needs a DestinationScopeImpl. Content casts the scope it is given, so
 * any other DestinationScope throws ClassCastException.
 */
package app.nav.screens

import androidx.compose.runtime.Composable
import destinationscope.DestinationScopeImpl
import scope.DestinationScope

class DestinationContent(
    private val content: @Composable ((DestinationScopeImpl) -> Unit)
) {
    @Composable
    fun Content(destinationScope: DestinationScope) {
        content(destinationScope as DestinationScopeImpl)
    }
}
