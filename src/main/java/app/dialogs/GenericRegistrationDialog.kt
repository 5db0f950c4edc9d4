/*
 * Defines a dialog destination whose route carries a title and a description as path arguments.
 * argsFrom rebuilds NavArgs from a bundle. Content reads the same arguments from the scope and
 * passes them, with a ConnectivityConfig, to SharedHelpers.ActionDialog.
 */
package app.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.util3.SharedHelpers
import com.ramcosta.composedestinations.navigation.b
import notifications.ConnectivityConfig
import scope.DestinationScope as ContentScope
import ui.navigation.Destination

object GenericRegistrationDialog : Destination {

    override val route: String = "generic_registration_dialog/{title}/{description}"

    override val style: o9.c_2 = o9.d_2.a

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("title") { type = NavType.StringType },
        navArgument("description") { type = NavType.StringType },
    )

    /**
     * Returns the full route pattern with its placeholders, unlike baseRoute.
     */
    override fun b(): String = route

    override fun d(): List<NavDeepLink> = emptyList()

    override fun e(): o9.e_2 = style

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A null bundle or a missing key throws here. Title is checked first, so a bundle missing
        // both keys reports title.
        val title = bundle?.let { NavType.StringType[it, "title"] }
            ?: throw RuntimeException("'title' argument is mandatory, but was not present!")
        val description = bundle?.let { NavType.StringType[it, "description"] }
            ?: throw RuntimeException("'description' argument is mandatory, but was not present!")
        return NavArgs(title, description)
    }

    @Composable
    override fun ContentScope.Content() {
        val dependencies = dependencyRegistry()
        // navigation arguments are resolved lazily by the scope
        val navArgs = args.value as NavArgs
        SharedHelpers.ActionDialog(
            navArgs.title,
            navArgs.description,
            dependencies.b(ConnectivityConfig::class) as ConnectivityConfig,
        )
    }

    /**
     * The route prefix without the two placeholder segments.
     */
    override val baseRoute: String get() = "generic_registration_dialog"
}
