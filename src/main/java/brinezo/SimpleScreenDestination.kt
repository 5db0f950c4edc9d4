/*
 * Describes the simple rating screen as a navigation destination with one string argument, the
 * visit URL. Its route pattern is built by a_2.g from the base route and the placeholder suffix.
 * parseArgs reads the URL from the bundle, and Content passes it to BaseDecoder.ViewModelScreen
 * with the default style.
 */
package brinezo

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.common.helpers.BaseDecoder
import app.ui.compose6.singletonListOf
import io.ktor.utils.io.a_2
import destinationscope.DestinationScopeImpl as ContentScope
import ui.navigation.DefaultStyle
import ui.navigation.Destination

object SimpleScreenDestination : Destination {
    private const val ROUTE = "visit_rating_simple_screen"
    val ROUTE_PATTERN: String = a_2.g(ROUTE, "/{visitUrl}")

    override val items: List<NamedNavArgument>
        get() = singletonListOf(navArgument("visitUrl") { type = NavType.StringType })

    override val route: String
        get() = ROUTE_PATTERN

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style
        get() = DefaultStyle

    /**
     * A null bundle or a missing visitUrl throws.
     */
    override fun parseArgs(bundle: Bundle?) = SimpleScreenArgs(
        visitUrl = bundle?.let { NavType.StringType.get(it, "visitUrl") }
            ?: throw RuntimeException("'visitUrl' argument is mandatory, but was not present!")
    )

    @Composable
    override fun Content(scope: ContentScope) {
        // The cast expects the SimpleScreenArgs built by parseArgs; other argument types throw a
        // ClassCastException.
        val arguments = scope.args.value as SimpleScreenArgs
        val visitUrl = arguments.visitUrl
        BaseDecoder.ViewModelScreen(visitUrl)
    }

    /**
     * The base route is the name without the visitUrl placeholder.
     */
    override val baseRoute: String
        get() = ROUTE
}
