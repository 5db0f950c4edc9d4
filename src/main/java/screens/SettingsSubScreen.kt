/*
 * Groups five argument-free settings screens as a sealed family of destinations. The base class
 * fixes the shared parts: no arguments, no deep links, the default transition, and a route name
 * equal to the route. Each object supplies only its route string and the composable it shows. The
 * companion adds four extra names that lead to four of these objects.
 */
package screens

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.compose4.ComposeUiUtils
import app.ui2.UiScreens
import app.ui3.ScreenComposables
import scope.DestinationScope as ContentScope
import ui.navigation.DeepLinkType
import ui.navigation.DeepLinkTypes
import ui.navigation.Destination
import ui.navigation.NavigationDestination

sealed class SettingsSubScreen : Destination, NavigationDestination {
    override fun getNavArguments(): List<NamedNavArgument> = emptyList()
    /**
     * With no arguments there is nothing to read, so any bundle, null included, yields Unit.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    abstract override val route: String
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val transition: DeepLinkType = DeepLinkTypes.DEFAULT
    /**
     * Reads the subclass's route on each access, so renaming a route also renames the destination.
     */
    override val routeName: String
        get() = route

    object Settings : SettingsSubScreen() {
        override val route: String
            get() = "settings_screen"

        @Composable
        override fun ContentScope.Content() {
            ComposeUiUtils.SettingsScreen()

        }
    }

    object Regulations : SettingsSubScreen() {
        override val route: String
            get() = "regulations_screen"

        @Composable
        override fun ContentScope.Content() {
            UiScreens.RegulationsScreen()

        }
    }

    object About : SettingsSubScreen() {
        override val route: String
            get() = "about_screen"

        @Composable
        override fun ContentScope.Content() {
            ScreenComposables.AboutScreen()

        }
    }

    object AccountStart : SettingsSubScreen() {
        override val route: String
            get() = "account_start_screen"

        @Composable
        override fun ContentScope.Content() {
            // Unlike the other objects, this one hands app.ui5.AccountScreen the navigator, the
            // current composer wrapped by lifecycle.ComposerImpl, and a literal 0.
            app.ui5.AccountScreen(navigator, lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)

        }
    }

    object DeleteAccount : SettingsSubScreen() {
        override val route: String
            get() = "delete_account_screen"

        @Composable
        override fun ContentScope.Content() {
            DeleteAccountScreen()

        }
    }

    /**
     * The names the account menu's and the home's actions (StateRefInvoker 12, 14, 16, 18) give these
     * screens: the card owner's profile item opens the account's settings, the terms the regulations,
     * the acknowledgements and "about the app" the about screen, the home's profile icon the account menu.
     */
    companion object {
        /**
         * Each alias is a getter returning the same object: ACCOUNT gives Settings, NOTIFICATIONS
         * Regulations, SUBSCRIPTIONS About and GENERAL AccountStart. DeleteAccount has no alias.
         */
        val ACCOUNT: SettingsSubScreen get() = Settings
        val NOTIFICATIONS: SettingsSubScreen get() = Regulations
        val SUBSCRIPTIONS: SettingsSubScreen get() = About
        val GENERAL: SettingsSubScreen get() = AccountStart
    }
}
