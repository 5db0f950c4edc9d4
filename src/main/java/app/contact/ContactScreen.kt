package app.contact

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import navigation.DefaultStyle
import navigation.DestinationStyle
import navigation.Direction
import ui.navigation.NavigationDestination
import scope.DestinationScope as ContentScope

/**
 * Screen with no arguments or deep links, reachable by the fixed "contact_screen" route.
 */
object ContactScreen : NavigationDestination<Unit>, Direction {
    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val route: String = "contact_screen"

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DefaultStyle

    /**
     * No arguments are read, so a null or any bundle gives Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun ContentScope.Content() {
        // Fully qualified because a bare ContactScreen here resolves to this object, not the
        // composable function.
        app.contact.ContactScreen(navigator)
    }

    override val name: String = "contact_screen"
}
