/*
 * Describes the detailed rating screen as a navigation destination with two arguments, a string
 * visit URL and an integer general rating. The route pattern is built by a_2.g from the base route
 * and a suffix carrying both placeholders. parseArgs reads both values back from the bundle, and
 * Content takes them from the scope and passes them to ItemsGrid.
 */
package brinezo

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui.compose6.ItemsGrid
import io.ktor.utils.io.a_2
import navtypes.IntArgumentType
import destinationscope.DestinationScopeImpl as ContentScope
import ui.navigation.DefaultStyle
import ui.navigation.Destination

object DetailedRatingDestination : Destination {
    private const val ROUTE = "visit_rating_detailed_screen"
    val ROUTE_PATTERN: String = a_2.g(ROUTE, "/{visitUrl}/{generalRating}")

    override val items: List<NamedNavArgument>
        get() = listOf(
            navArgument("visitUrl") { type = NavType.StringType },
            navArgument("generalRating") { type = IntArgumentType },
        )

    override val route: String
        get() = ROUTE_PATTERN

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style
        get() = DefaultStyle

    /**
     * A null bundle or a missing key throws, so the screen cannot open without both values.
     */
    override fun parseArgs(bundle: Bundle?) = DetailedRatingArgs(
        visitUrl = bundle?.let { NavType.StringType.get(it, "visitUrl") }
            ?: throw RuntimeException("'visitUrl' argument is mandatory, but was not present!"),
        generalRating = bundle?.let { IntArgumentType.get(it, "generalRating") }
            ?: throw RuntimeException("'generalRating' argument is mandatory, but was not present!")
    )

    @Composable
    override fun Content(scope: ContentScope) {
        // The cast expects the scope to hold the DetailedRatingArgs built by parseArgs; any other
        // argument type throws a ClassCastException.
        val arguments = scope.args.value as DetailedRatingArgs
        val visitUrl = arguments.visitUrl
        val generalRating = arguments.generalRating
        // ItemsGrid gets the wrapped current composer and 0 as its last two arguments.
        ItemsGrid(visitUrl, generalRating, lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
    }

    /**
     * The base route is the route name without argument placeholders, unlike route.
     */
    override val baseRoute: String
        get() = ROUTE
}
