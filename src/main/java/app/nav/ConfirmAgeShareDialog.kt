/*
 * Defines a dialog destination whose route carries two string arguments, productId and
 * receiverEmail. The navigation library matches routes against route and arguments, shows the
 * screen as a dialog through style, and rebuilds the arguments with argsFrom before Content runs.
 * Content draws MiscUtils.completionDialogHost() without reading the arguments.
 */
package app.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.confirm.ConfirmAgeShareNavArgs
import app.helpers.MiscUtils
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object ConfirmAgeShareDialog : TypedDestinationSpec<ConfirmAgeShareNavArgs> {

    /**
     * Each placeholder must use the same name as its entry in arguments and its key in argsFrom.
     * For example, confirm_age_share_dialog/p7/x yields productId "p7" and receiverEmail "x".
     */
    override val route: String = "confirm_age_share_dialog/{productId}/{receiverEmail}"

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * The getter builds a new list on every read, and both entries are typed as strings.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("productId", { type = DestinationsStringNavType }),
        navArgument("receiverEmail", { type = DestinationsStringNavType })
    )

    /**
     * The dialog uses the library's default dialog properties.
     */
    private val destinationInfo: DestinationStyle.Dialog = DestinationStyle.Dialog.Default

    override val style: DestinationStyle get() = destinationInfo

    /**
     * Both a null bundle and a missing key end in the run branch, so either case throws instead of
     * returning partial arguments.
     */
    override fun argsFrom(bundle: Bundle?): ConfirmAgeShareNavArgs {
        val productId = bundle?.let { NavType.StringType.get(it, "productId") as String? } ?: run {
            throw RuntimeException("'productId' argument is mandatory, but was not present!")
        }
        val receiverEmail = bundle?.let { NavType.StringType.get(it, "receiverEmail") as String? } ?: run {
            throw RuntimeException("'receiverEmail' argument is mandatory, but was not present!")
        }
        return ConfirmAgeShareNavArgs(productId, receiverEmail)
    }

    @Composable
    override fun DestinationScope<ConfirmAgeShareNavArgs>.Content() {
        MiscUtils.completionDialogHost()
    }

    /**
     * This is the route's text before the first placeholder.
     */
    override val baseRoute: String = "confirm_age_share_dialog"

}
