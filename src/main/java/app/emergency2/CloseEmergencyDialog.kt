/*
 * Defines a fixed navigation destination with no arguments that shows a dismissible dialog. Its
 * baseRoute and route are the same string, so navigating to it needs no parameters.
 */
package app.emergency2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.compose6.DismissibleDialog
import scope.DestinationScope as ContentScope

object CloseEmergencyDialog : EmergencyDestination, o9.h_2 {
    override val baseRoute: String get() = "close_emergency_dialog"
    override val route: String get() = "close_emergency_dialog"
    override val deepLinks: List<NavDeepLink> = listOf()
    override val arguments: List<NamedNavArgument> get() = listOf()
    override val style: o9.e_2 = o9.d_2.a

    /**
     * There is nothing to parse because the destination has no arguments, so any bundle, including
     * null, yields Unit.
     */
    override fun parseArguments(args: Bundle?): Unit = Unit
    override fun argsFrom(bundle: Bundle?) = parseArguments(bundle)

    @Composable
    override fun ContentScope.Content() = DismissibleDialog(lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
}
