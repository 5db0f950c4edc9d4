/*
 * Defines a full-screen destination, not a dialog, whose route carries one string argument,
 * productId. argsFrom rebuilds ShareCardFormScreenNavArgs from the Bundle and throws if the value
 * is missing. Content shows RetryableScreen and does not read the arguments.
 */
package app.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.sharecard2.ShareCardFormScreenNavArgs
import app.ui.compose4.RetryableScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object ShareCardFormScreen : TypedDestinationSpec<ShareCardFormScreenNavArgs> {

    /**
     * The concatenation yields "share_card_form_screen/{productId}", and its placeholder must
     * match the argument name below.
     */
    override val route: String = "share_card_form_screen" + "/{productId}"

    override val deepLinks: List<NavDeepLink> = emptyList()

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("productId", { type = DestinationsStringNavType })
    )

    /**
     * Unlike the dialog destinations, this one uses the library's default screen style.
     */
    override val style: DestinationStyle get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): ShareCardFormScreenNavArgs {
        // A null bundle and a missing key both throw.
        val productId = bundle?.let { NavType.StringType.get(it, "productId") as String? } ?: run {
            throw RuntimeException("'productId' argument is mandatory, but was not present!")
        }
        return ShareCardFormScreenNavArgs(productId)
    }

    @Composable
    override fun DestinationScope<ShareCardFormScreenNavArgs>.Content() {
        // The screen gets no arguments from here.
        RetryableScreen()
    }

    override val baseRoute: String = "share_card_form_screen"

}
