/*
 * Declares the search start destination, which takes no arguments. It shows LocationSearchScreen
 * bound to the state of the MutableTitle dependency.
 */
package searchnavigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.title.MutableTitle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import locationsearch.LocationSearchScreen

object SearchStartScreen : DestinationSpec<Unit>, DirectionDestinationSpec {
    override val baseRoute = "search_start_screen"
    override val route = "search_start_screen"
    override val arguments: List<NamedNavArgument> get() = emptyList()
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    override val style: DestinationStyle get() = DestinationStyle.Default

    /**
     * Having no arguments, it returns Unit whatever the bundle holds.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require throws when no MutableTitle is among the dependencies built for this
        // destination, so the host must register one before navigating here.
        LocationSearchScreen(buildDependencies().require<MutableTitle>().state)
    }
}
