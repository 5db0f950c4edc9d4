/*
 * Declares the More navigation destination with no items or deep links and renders a titled screen
 * from title state resolved through the scope's dependencies.
 */
package screens.more

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.title.MutableTitle
import app.ui.TitledScreen
import scope.DestinationScope as ContentScope
import ui.navigation.Destination
import ui.navigation.DestinationPlacement
import ui.navigation.NavigationDestination

object MoreScreen : NavigationDestination, Destination {
    override val name: String = "more_screen"
    /**
     * The route reuses the name, so renaming the name also changes the navigation route.
     */
    override val route: String = name
    override val items: List<Nothing> = emptyList()
    override val deepLinks: List<Nothing> = emptyList()
    override val style = DestinationPlacement.DEFAULT
    /**
     * Nothing is restored from the bundle, including when it is null.
     */
    override fun restoreState(bundle: Bundle?) = Unit

    @Composable
    override fun ContentScope.Content() {
        val params = dependencies()
            .resolve(MutableTitle::class) as MutableTitle
        TitledScreen(params.state)
    }
}
