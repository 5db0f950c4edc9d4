/*
 * Declares the change-photo dialog route with two required string path arguments. parseArgs turns
 * the Bundle into ChangePhotoDialogArgs, and Content reads them back from args.value to call
 * TaskActionRunner.ViewModelScreen.
 */
package app.navigation.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import app.flow.NavArgType
import app.ui.TaskActionRunner
import app.ui.common.buildWithName
import scope.DestinationScope as ContentScope
import ui.navigation.DefaultDialogStyle
import ui.navigation.DialogStyle

object ChangePhotoDialogDestination : RelationsContinuation {
    /**
     * The placeholder names must match the argument names below and the Bundle keys read in
     * parseArgs. Renaming only one of them breaks argument lookup.
     */
    override val route: String = "change_photo_dialog/{productId}/{identityId}"
    override val name: String = "change_photo_dialog"
    override val arguments: List<NamedNavArgument> = listOf(
        buildWithName("productId", NavArgType(5)),
        buildWithName("identityId", NavArgType(6))
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DialogStyle = DefaultDialogStyle

    /**
     * Throws RuntimeException when the Bundle is null or either key is missing. productId is
     * checked first, so when both are absent the message names productId.
     */
    override fun parseArgs(entry: Bundle?): ChangePhotoDialogArgs {
        return ChangePhotoDialogArgs(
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
        // The cast throws ClassCastException if args.value holds any other type.
        val args = currentScope.args.value as ChangePhotoDialogArgs
        TaskActionRunner.ViewModelScreen(
            productId = args.productId,
            identityId = args.identityId
        )
    }
}
