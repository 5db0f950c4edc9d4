/*
 * Declares the history destination with one optional string argument, productId, carried as a
 * query parameter in its route. The navigation layer turns the back-stack bundle into HistoryArgs
 * through argsFrom, and the content unwraps the lazy navArgs and passes the product id to a_2.x.
 */
package screens

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import app.ui.common.buildWithName
import app.ui.compose6.singletonListOf
import io.sentry.config.a_2
import scope.DestinationScope as ContentScope
import ui.navigation.DeepLinkType
import ui.navigation.DeepLinkTypes
import ui.navigation.Destination

object HistoryScreen : Destination {
    override fun getNavArguments(): List<NamedNavArgument> =
        singletonListOf(
            buildWithName("productId") {
                type = NavType.StringType
                nullable = true
            }
        )

    override val routeName: String
        get() = "history_screen"

    /**
     * A query parameter, so a bare history_screen route also matches and productId then reads as
     * null.
     */
    override val route: String = "${routeName}?productId={productId}"

    override val deepLinks: List<NavDeepLink> = emptyList()

    override val transition: DeepLinkType = DeepLinkTypes.DEFAULT

    /**
     * A null bundle and a bundle without the key both give HistoryArgs(null).
     */
    override fun argsFrom(bundle: Bundle?): HistoryArgs =
        HistoryArgs(if (bundle != null) NavType.StringType.get(bundle, "productId") else null)

    @Composable
    override fun ContentScope.Content() {
        // Works only while navArgs is a Lazy whose value is HistoryArgs.
        a_2.x(((navArgs as Lazy<*>).value as HistoryArgs).productId)
    }
}
