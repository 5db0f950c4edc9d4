package news

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import lifecycle.ComposerImpl
import scope.DestinationScope as ContentScope
import ui.navigation.Destination

/**
 * The news list ("news_screen", which the "more" menu's news opens): the first commit's
 * `NewsScreen`; it takes no arguments.
 */
object NewsRouteTarget : Destination {
    override val name: String = "news_screen"
    override val route: String = name

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun ContentScope.Content() = app.ui5.NewsScreen(navigator, ComposerImpl.wrap(currentComposer), 0)
}
