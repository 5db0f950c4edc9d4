/*
 * Declares the contact screen as a navigation destination with a fixed route, no arguments or deep
 * links, and the default style. Its content draws AppHelpers' contact screen and hands it the
 * scope's navigator.
 */
package app.contact

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.common.helpers.AppHelpers
import lifecycle.ComposerImpl
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import navigation.DefaultStyle
import navigation.DestinationStyle
import navigation.Direction
import ui.navigation.NavigationDestination
import scope.DestinationScope as ContentScope

object ContactScreen : NavigationDestination, Direction {
    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val route: String = "contact_screen"

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DefaultStyle

    /**
     * The screen takes no arguments, so the bundle is ignored whether or not it is null.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun ContentScope.Content() {
        // AppHelpers' ContactScreen, with the composer passed by hand.
        AppHelpers.ContactScreen(navigator, ComposerImpl.wrap(currentComposer), 0)
    }

    /**
     * Same string as the route.
     */
    override val name: String = "contact_screen"
}
