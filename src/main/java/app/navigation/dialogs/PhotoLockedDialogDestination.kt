/*
 * Declares the photo-locked dialog route with one required identityId path argument. parseArgs
 * turns the Bundle into PhotoLockedDialogArgs, and Content passes that id to
 * KeyCodeMapper.showPhotoLocked.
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
import app.ui.photo.KeyCodeMapper
import scope.DestinationScope as ContentScope
import ui.navigation.DefaultDialogStyle
import ui.navigation.DialogStyle

object PhotoLockedDialogDestination : RelationsContinuation {
    /**
     * The placeholder must match the argument name and the Bundle key read in parseArgs.
     */
    override val route: String = "photo_locked_dialog/{identityId}"
    override val name: String = "photo_locked_dialog"
    override val arguments: List<NamedNavArgument> = singletonListOf(
        buildWithName("identityId", NavArgType(10))
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DialogStyle = DefaultDialogStyle

    /**
     * Throws RuntimeException when the Bundle is null or holds no identityId string.
     */
    override fun parseArgs(entry: Bundle?): PhotoLockedDialogArgs {
        return PhotoLockedDialogArgs(
            identityId = entry?.let { bundle ->
                NavType.StringType[bundle, "identityId"]
            } ?: throw RuntimeException("'identityId' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun ContentScope.Content() {
        val currentScope = this
        // The cast throws ClassCastException if args.value holds another type.
        val args = currentScope.args.value as PhotoLockedDialogArgs
        KeyCodeMapper.showPhotoLocked(identityId = args.identityId)
    }
}
