/*
 * Declares a full-screen destination that takes an optional productId query argument. parseArgs
 * yields ProfileStartScreenArgs with a possibly null id. Content wraps the current composer,
 * obtains a back-stack entry handler from ComposeUtils, and passes both, with the id, to
 * ComposeHelpers.PhotoPickerScreen.
 */
package app.navigation.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import app.flow.NavArgType
import app.ui.common.buildWithName
import app.ui.compose6.singletonListOf
import app.ui.compose7.ComposeHelpers
import app.ui4.ComposeUtils
import io.ktor.utils.io.a_2
import scope.DestinationScope as ContentScope
import ui.navigation.DestinationStyle
import ui.navigation.DestinationStyles

object ProfileStartScreenDestination : RelationsContinuation {
    /**
     * The query placeholder name must match the argument name and the Bundle key used in
     * parseArgs.
     */
    override val route: String = a_2.g("profile_start_screen", "?productId={productId}")
    override val name: String = "profile_start_screen"
    override val arguments: List<NamedNavArgument> = singletonListOf(
        buildWithName("productId", NavArgType(11))
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    /**
     * Unlike the dialog destinations, this uses a getter returning DestinationStyles.DEFAULT
     * rather than DefaultDialogStyle.
     */
    override val style: DestinationStyle
        get() = DestinationStyles.DEFAULT

    /**
     * Never throws. A null Bundle or a missing key both give productId = null.
     */
    override fun parseArgs(entry: Bundle?): ProfileStartScreenArgs {
        return ProfileStartScreenArgs(
            productId = entry?.let {
                NavType.StringType[it, "productId"]
            }
        )
    }

    @Composable
    override fun ContentScope.Content() {
        val currentScope = this
        val args = currentScope.args.value as ProfileStartScreenArgs
        // The same wrapped composer goes to both calls below, so they share one composition
        // context.
        val composer = lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer)
        val navEntry = ComposeUtils.rememberBackStackEntryHandler(currentScope.navBackStackEntry, composer)
        ComposeHelpers.PhotoPickerScreen(args.productId, navEntry, composer, 0)
    }
}
