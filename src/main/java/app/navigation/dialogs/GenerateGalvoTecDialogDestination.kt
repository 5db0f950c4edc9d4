/*
 * Declares a dialog route with required productId and identityId path arguments. parseArgs builds
 * GenerateGalvoTecDialogArgs from the Bundle, and Content reads them from args.value and passes
 * both ids to ScreenComposables.LoginScreen.
 */
package app.navigation.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import app.flow.NavArgType
import app.ui.common.buildWithName
import app.ui3.ScreenComposables
import scope.DestinationScope as ContentScope
import ui.navigation.DefaultDialogStyle
import ui.navigation.DialogStyle

object GenerateGalvoTecDialogDestination : RelationsContinuation {
    /**
     * Both placeholders must match the argument names below and the Bundle keys in parseArgs. The
     * route prefix differs from the object's name, so navigation must use this string.
     */
    override val route: String = "generate_identity_qr_dialog/{productId}/{identityId}"
    override val name: String = "generate_identity_qr_dialog"
    override val arguments: List<NamedNavArgument> = listOf(
        buildWithName("productId", NavArgType(8)),
        buildWithName("identityId", NavArgType(9))
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DialogStyle = DefaultDialogStyle

    /**
     * Throws RuntimeException if the Bundle is null or either string is missing. productId is
     * checked first, so when both are absent the message names productId.
     */
    override fun parseArgs(entry: Bundle?): GenerateGalvoTecDialogArgs {
        return GenerateGalvoTecDialogArgs(
            productId = entry?.let { bundle ->
                NavType.StringType[bundle, "productId"]
            } ?: throw RuntimeException("'productId' argument is mandatory, but was not present!"),
            identityId = entry?.let { bundle ->
                NavType.StringType[bundle, "identityId"]
            } ?: throw RuntimeException("'identityId' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun ContentScope.Content() {
        val currentScope = this
        // The cast throws ClassCastException if args.value holds another type.
        val args = currentScope.args.value as GenerateGalvoTecDialogArgs
        ScreenComposables.LoginScreen(
            productId = args.productId,
            identityId = args.identityId
        )
    }
}
