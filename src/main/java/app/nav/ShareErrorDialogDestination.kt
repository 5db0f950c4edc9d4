/*
 * Defines a navigation destination for an error dialog with two route arguments, titleId and
 * descriptionId. The route placeholders, the navArgument names and the bundle keys must all use
 * the same spelling. fromBundle turns a bundle into ShareErrorDialogNavArgs. Content reads those
 * args and passes them, with a resolved ConnectivityConfig, to DialogWithTitle.
 */
package app.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.compose.runtime.currentComposer
import app.ui.compose7.ComposeHelpers
import lifecycle.ComposerImpl
import config.ConnectivityConfig
import nav.args.NullableIntNavType
import scope.DestinationScope as ContentScope
import ui.navigation.DefaultNavigationType
import ui.navigation.Destination
import ui.navigation.NavigationType

object ShareErrorDialogDestination : Destination {
    override val route: String = "share_error_dialog/{titleId}/{descriptionId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf (
            navArgument("titleId") { type = NullableIntNavType },
            navArgument("descriptionId") { type = NullableIntNavType },
        )

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * The args are declared nullable, yet a null bundle or a missing or null value throws
     * RuntimeException; with a null bundle, titleId is the one reported.
     */
    override fun fromBundle(bundle: Bundle?) = ShareErrorDialogNavArgs(
        bundle?.let { NullableIntNavType[it, "titleId"] }
                ?: throw RuntimeException("'titleId' argument is mandatory, but was not present!"),
        bundle?.let { NullableIntNavType[it, "descriptionId"] }
            ?: throw RuntimeException("'descriptionId' argument is mandatory, but was not present!"),
    )
    override val type: NavigationType = DefaultNavigationType

    override val name: String = "share_error_dialog"

    @Composable
    override fun ContentScope.Content() {
        val scope = dependencyRegistry()
        // This cast assumes the delegate is a Lazy holding ShareErrorDialogNavArgs; anything else
        // throws ClassCastException during composition.
        val navArgs = (navArgsDelegate as Lazy<*>).value as ShareErrorDialogNavArgs
        ComposeHelpers.DialogWithTitle(
            navArgs.titleId,
            navArgs.descriptionId,
            scope.resolve(ConnectivityConfig::class) as ConnectivityConfig,
            ComposerImpl.wrap(currentComposer), 0,
        )
    }
}
