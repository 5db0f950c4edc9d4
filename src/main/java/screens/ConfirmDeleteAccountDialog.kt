/*
 * Registers a confirmation dialog as a navigation destination with no arguments and no deep links,
 * whose route and route name are the same literal string. Its content only calls
 * SharedHelpers.DialogViewModelHost.
 */
package screens

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.util3.SharedHelpers
import scope.DestinationScope as ContentScope
import ui.navigation.DeepLinkType
import ui.navigation.DefaultDialogDeepLinkType
import ui.navigation.Destination
import ui.navigation.DialogDeepLinkType
import ui.navigation.NavigationDestination

object ConfirmDeleteAccountDialog : Destination, NavigationDestination {
    /**
     * Kept typed as the dialog link type and exposed as the general DeepLinkType, so this
     * destination uses the default dialog transition, not DeepLinkTypes.DEFAULT.
     */
    private val dialogTransition: DialogDeepLinkType = DefaultDialogDeepLinkType

    override fun getNavArguments(): List<NamedNavArgument> = emptyList()

    override val route: String = "confirm_delete_account_dialog"

    override val deepLinks: List<NavDeepLink> = emptyList()

    override val transition: DeepLinkType
        get() = dialogTransition

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override val routeName: String
        get() = "confirm_delete_account_dialog"

    @Composable
    override fun ContentScope.Content() {
        SharedHelpers.DialogViewModelHost()
    }
}
