/*
 * Declares the delete-identity dialog route with one required productId path argument. parseArgs
 * builds DeleteIdentityDialogArgs from the Bundle, and Content reads them from args.value to show
 * AppUtils.DetailsScreen.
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
import app.util.AppUtils
import scope.DestinationScope as ContentScope
import ui.navigation.DefaultDialogStyle
import ui.navigation.DialogStyle

object DeleteIdentityDialogDestination : RelationsContinuation {
    /**
     * The placeholder must match the argument name and the Bundle key used in parseArgs.
     */
    override val route: String = "delete_identity_dialog/{productId}"
    override val name: String = "delete_identity_dialog"
    override val arguments: List<NamedNavArgument> = singletonListOf(
        buildWithName("productId", NavArgType(7))
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DialogStyle = DefaultDialogStyle

    /**
     * Throws RuntimeException when the Bundle is null or has no productId string. Nothing is
     * defaulted.
     */
    override fun parseArgs(entry: Bundle?): DeleteIdentityDialogArgs {
        return DeleteIdentityDialogArgs(
            productId = entry?.let { bundle ->
                NavType.StringType[bundle, "productId"]
            } ?: throw RuntimeException("'productId' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun ContentScope.Content() {
        val currentScope = this
        // The cast throws ClassCastException if args.value holds another type.
        val args = currentScope.args.value as DeleteIdentityDialogArgs
        AppUtils.DetailsScreen(productId = args.productId)
    }
}
