/*
 * Registers the push dialog for a visit as a navigation destination with one string path argument.
 * parseArgs reads the visit URL from the bundle, and Content passes it to
 * BaseDecoder.ViewModelScreen. Its style is the NavTypeFactory object held in TYPE rather than
 * DefaultStyle.
 */
package brinezo

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui.compose6.singletonListOf
import app.common.helpers.BaseDecoder
import destinationscope.DestinationScopeImpl as ContentScope
import ui.navigation.Destination
import ui.navigation.NavTypeFactory

object PushDialogDestination : Destination {
    private const val ROUTE = "visit_rating_push_dialog"
    /**
     * For example, the pattern is visit_rating_push_dialog/{visitUrl}, matching the one argument
     * in items.
     */
    val ROUTE_PATTERN: String = "$ROUTE/{visitUrl}"

    val TYPE = NavTypeFactory

    override val items: List<NamedNavArgument>
        get() = singletonListOf(navArgument("visitUrl") { type = NavType.StringType })

    override val route: String
        get() = ROUTE_PATTERN

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style
        get() = TYPE

    /**
     * A null bundle or a missing visitUrl throws.
     */
    override fun parseArgs(bundle: Bundle?) = PushDialogArgs(
        visitUrl = bundle?.let { NavType.StringType.get(it, "visitUrl") }
            ?: throw RuntimeException("'visitUrl' argument is mandatory, but was not present!")
    )

    @Composable
    override fun Content(scope: ContentScope) {
        // The cast expects the PushDialogArgs built by parseArgs.
        val arguments = scope.args.value as PushDialogArgs
        val visitUrl = arguments.visitUrl
        BaseDecoder.ViewModelScreen(visitUrl)
    }

    override val baseRoute: String
        get() = ROUTE
}
