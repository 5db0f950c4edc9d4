/*
 * Defines a full-screen destination with one string argument, productId, and provides buildRoute
 * to produce a navigable Direction for it. argsFrom reads productId back into ShareCardNavArgs.
 * buildRoute encodes the value with encodeForUri, but an empty id becomes the marker %02%03. An id
 * equal to the literal "{productId}" gets the %02def%03 prefix before its encoded form, so neither
 * case leaves an empty or placeholder-looking path segment.
 */
package app.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.sharecard.ShareCardNavArgs
import app.sharecard.ui.KeyCodeMapper
import app.ui.compose4.ComposeUiUtils.encodeForUri
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import ui.navigation.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object ShareCardScreen : TypedDestinationSpec<ShareCardNavArgs> {

    /**
     * Matches paths such as share_card_screen/abc, which yield productId "abc".
     */
    override val route: String = "share_card_screen" + "/{productId}"

    override val deepLinks: List<NavDeepLink> = emptyList()

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("productId", { type = DestinationsStringNavType })
    )

    override val style: DestinationStyle get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): ShareCardNavArgs {
        // The value stored under key productId becomes the only field of ShareCardNavArgs.
        val familyGroupId = bundle?.let { NavType.StringType.get(it, "productId") as String? } ?: run {
            throw RuntimeException("'productId' argument is mandatory, but was not present!")
        }
        return ShareCardNavArgs(familyGroupId)
    }

    @Composable
    override fun DestinationScope<ShareCardNavArgs>.Content() {
        // The content reads no arguments here.
        KeyCodeMapper.ShareCardContent()
    }

    /**
     * buildRoute prefixes its encoded segment with this text and a slash.
     */
    override val baseRoute: String = "share_card_screen"

    // The literal placeholder and empty values get marker prefixes so the route can still be parsed back.
    fun buildRoute(productId: String): Direction =
        Direction("share_card_screen/" + (if ("{productId}" == productId) "%02def%03" + encodeForUri(productId) else if (productId.isEmpty()) "%02%03" else encodeForUri(
            productId
        )))

}
