/*
 * Registers a dialog destination that takes no arguments. Its content builds one ScreenContent
 * from the scope's destination, nav controller and back-stack entry, renders it, and then hands it
 * to DialogHost.
 */
package app.navigation.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.compose2.ScreenContent
import app.ui.common.DialogHost
import scope.DestinationScope as ContentScope
import ui.navigation.DefaultDialogStyle
import ui.navigation.DialogStyle
import ui.navigation.NavigationDestination

object CameraOrGalleryDialogDestination : RelationsContinuation, NavigationDestination {
    override val route: String = "camera_or_gallery_dialog"
    override val name: String = "camera_or_gallery_dialog"
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DialogStyle = DefaultDialogStyle

    /**
     * The route has no placeholders, so nothing is read from the Bundle, and null input gives Unit
     * too.
     */
    override fun parseArgs(entry: Bundle?) = Unit

    @Composable
    override fun ContentScope.Content() {
        val dest = destination
        val controller = navController
        val backStackEntry = navBackStackEntry
        // remember has no keys, so the controller, entry and class captured first stay in use for
        // this composition, even if the scope later supplies different ones.
        val screenContent = remember {
            ScreenContent(controller, backStackEntry, dest::class.java)
        }

        screenContent.render()
        DialogHost(screenContent)
    }
}
