/*
 * Defines a dialog destination with three route arguments: an Int titleId and the strings
 * productId and relationId. argsFrom reads them back from the Bundle in route order and passes
 * them positionally to ConfirmDeleteShareNavArgs. Content then hands the whole argument object to
 * DismissableDialog. The three placeholders, the arguments list and the keys in argsFrom must use
 * the same names.
 */
package app.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui.common.DismissableDialog
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import share.dialog.ConfirmDeleteShareNavArgs

object ConfirmDeleteShareDialog : TypedDestinationSpec<ConfirmDeleteShareNavArgs> {

    /**
     * A route such as confirm_delete_share_dialog/3/p1/r9 gives titleId 3, productId "p1" and
     * relationId "r9".
     */
    override val route: String = "confirm_delete_share_dialog/{titleId}/{productId}/{relationId}"

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * titleId is the only entry typed as Int, so a path segment that does not parse as an integer
     * will not fill it.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("titleId", { type = DestinationsIntNavType }),
        navArgument("productId", { type = DestinationsStringNavType }),
        navArgument("relationId", { type = DestinationsStringNavType })
    )

    private val destinationInfo: DestinationStyle.Dialog = DestinationStyle.Dialog.Default

    override val style: DestinationStyle get() = destinationInfo

    override fun argsFrom(bundle: Bundle?): ConfirmDeleteShareNavArgs {
        // Values are read through the matching nav types, and a null from any lookup, or a null
        // bundle, throws the RuntimeException.
        val owner = bundle?.let { DestinationsIntNavType.get(it, "titleId") } ?: run {
            throw RuntimeException("'titleId' argument is mandatory, but was not present!")
        }
        val familyGroupId = bundle?.let { NavType.StringType.get(it, "productId") as String? } ?: run {
            throw RuntimeException("'productId' argument is mandatory, but was not present!")
        }
        val relativeOrCaregiverId = bundle?.let { NavType.StringType.get(it, "relationId") as String? } ?: run {
            throw RuntimeException("'relationId' argument is mandatory, but was not present!")
        }
        // The constructor takes its arguments by position, so this order has to match the order of
        // its parameters.
        return ConfirmDeleteShareNavArgs(
            owner,
            familyGroupId,
            relativeOrCaregiverId
        )
    }

    @Composable
    override fun DestinationScope<ConfirmDeleteShareNavArgs>.Content() {
        // The dialog receives the argument object itself rather than its separate fields.
        DismissableDialog(navArgs)
    }

    override val baseRoute: String = "confirm_delete_share_dialog"

}
