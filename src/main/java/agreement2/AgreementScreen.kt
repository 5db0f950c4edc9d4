/*
 * Registers the agreements screen as a navigation destination that renders AgreementsScreen, and
 * uses its route string as its name too.
 */
package agreement2

import androidx.compose.runtime.Composable
import app.common.helpers.AgreementsScreen
import scope.DestinationScope as ContentScope
import ui.navigation.NavigationDestination

internal object AgreementScreen : NavigationDestination {
    @Composable override fun ContentScope.Content() {
        AgreementsScreen()
    }

    override val route: String = "agreement_screen"

    override val name: String = route
}
