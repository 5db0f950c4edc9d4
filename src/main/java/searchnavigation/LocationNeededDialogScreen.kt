/*
 * Registers a dialog destination that takes no arguments and shows LocationNeededDialog. The
 * navigation library reads its route, arguments and style to place it in the graph, and calls
 * Content when the destination is opened.
 */
package searchnavigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import screens.LocationNeededDialog

object LocationNeededDialogScreen : DestinationSpec<Unit>, DirectionDestinationSpec {
    override val baseRoute = "location_needed_dialog"
    override val route = "location_needed_dialog"
    override val arguments: List<NamedNavArgument> get() = emptyList()
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    /**
     * Dialog style shows this destination over the current screen instead of replacing it.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * With no arguments declared, any bundle, null included, yields Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() = LocationNeededDialog()
}
