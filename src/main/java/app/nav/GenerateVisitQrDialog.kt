/*
 * Defines a dialog destination with one string argument, productId, and stores it in
 * app.nav.NavArgs. argsFrom reads the value from the Bundle and throws when it is absent. Content
 * passes the value to ProductScreen along with the current composer, wrapped through
 * ComposerImpl.wrap, and the value 0.
 */
package app.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui5.ProductScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object GenerateVisitQrDialog : TypedDestinationSpec<NavArgs> {

    /**
     * generate_visit_qr_dialog/p5 yields productId "p5".
     */
    override val route: String = "generate_visit_qr_dialog/{productId}"

    override val deepLinks: List<NavDeepLink> = emptyList()

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("productId", { type = DestinationsStringNavType })
    )

    private val destinationInfo: DestinationStyle.Dialog = DestinationStyle.Dialog.Default

    override val style: DestinationStyle get() = destinationInfo

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A null bundle and a missing key both end in the throw.
        val productId = bundle?.let { NavType.StringType.get(it, "productId") as String? } ?: run {
            throw RuntimeException("'productId' argument is mandatory, but was not present!")
        }
        return NavArgs(productId)
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // navArgs is the object that argsFrom built from the same bundle.
        ProductScreen(navArgs.productId, lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
    }

    /**
     * This is the route's text without its placeholder.
     */
    override val baseRoute: String = "generate_visit_qr_dialog"

}
