package pin

import androidx.compose.runtime.Composable
import app.ui2.UiScreens
import scope.DestinationScope as ContentScope
import ui.navigation.NavigationDestination

/** The registration's PIN screen (UiScreens.PinScreen) as the form navigates to it. */
internal object PinScreen : NavigationDestination {
    @Composable override fun ContentScope.Content() {
        UiScreens.PinScreen()
    }

    override val route: String = "pin_screen"

    override val name: String = route
}
