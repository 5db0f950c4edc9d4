/*
 * Defines a navigation destination whose route carries one string argument. fromBundle rebuilds
 * that argument into DocumentNavArgs from the navigation Bundle, and Content renders
 * ConnectedStateScreen.
 */
package app.document

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui.compose7.ConnectedStateScreen
import document.viewmodel.DocumentNavArgs
import scope.DestinationScope as ContentScope
import ui.navigation.DeepLinkType
import ui.navigation.DeepLinkTypes
import ui.navigation.Destination

object DocumentScreenDestination : Destination {

    private const val DOCUMENT_URL_ARG = "documentUrl"
    override val name = "document_screen"

    /**
     * The placeholder uses the same DOCUMENT_URL_ARG key that arguments declares and fromBundle
     * reads, so a value navigated to under this route is found under that key.
     */
    override val route = "$name/{$DOCUMENT_URL_ARG}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument(DOCUMENT_URL_ARG) { type = NavType.StringType })
    override val deepLinks: List<NavDeepLink>
        get() = listOf()
    override val deepLinkType: DeepLinkType
        get() = DeepLinkTypes.DEFAULT

    /**
     * Throws instead of returning null when the bundle is null or has no value for the key, so
     * DocumentNavArgs always gets a non-null URL.
     */
    override fun fromBundle(bundle: Bundle?): Any? =
        DocumentNavArgs(
            documentUrl = bundle?.let { NavType.StringType.get(it, DOCUMENT_URL_ARG) }
                ?: throw RuntimeException("'$DOCUMENT_URL_ARG' argument is mandatory, but was not present!"),
        )

    @Composable
    override fun ContentScope.Content() {
        ConnectedStateScreen()
    }
}
