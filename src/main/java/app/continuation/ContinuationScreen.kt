/*
 * Registers the continuation screen as a navigation destination whose route also serves as its
 * title, with no enter transition, no deep links and no items.
 */
package app.continuation

import android.os.Bundle
import androidx.compose.runtime.Composable
import io.sentry.config.a_2
import scope.DestinationScope as ContentScope
import ui.navigation.DeepLinkType
import ui.navigation.DeepLinkTypes
import ui.navigation.Destination
import ui.navigation.NavigationDestination

/**
 * Navigation destination of the continuation screen.
 */
@Suppress("RedundantExplicitType")
object ContinuationScreen : NavigationDestination, Destination {
    override val route: String = "continuation_screen"
    override fun getTitle(): String = route
    /**
     * Ignores the bundle whether or not it is null; nothing is restored.
     */
    override fun restoreState(bundle: Bundle?): Unit = Unit
    override val enterTransition: DeepLinkType = DeepLinkTypes.none
    @Composable
    override fun ContentScope.Content() {
        a_2.q()
    }
    override val deepLinks: List<Nothing> = emptyList()
    override val items: List<Nothing> = emptyList()
}
