/*
 * Declares the details destination. Its route carries one Long facilityId as a path segment, for
 * example search_details_screen/42. argsFrom turns the navigation bundle back into
 * SearchDetailsArgs, and Content shows UiScreens.SpotDetailsScreen.
 */
package searchnavigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.ui2.UiScreens
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import search.SearchDetailsArgs

object SearchDetailsScreen : DestinationSpec<SearchDetailsArgs> {
    override val baseRoute = "search_details_screen"
    /**
     * facilityId is a path segment, not a query parameter, so a route without a value for it
     * cannot match.
     */
    override val route = baseRoute + "/{facilityId}"
    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("facilityId") { type = DestinationsLongNavType })
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    override val style: DestinationStyle get() = DestinationStyle.Default

    /**
     * Reads facilityId as a Long. A null bundle or a missing key throws, since the route requires
     * the value.
     */
    override fun argsFrom(bundle: Bundle?): SearchDetailsArgs =
        SearchDetailsArgs(
            bundle?.let { DestinationsLongNavType[it, "facilityId"] }
                ?: throw RuntimeException("'facilityId' argument is mandatory, but was not present!"),
        )

    @Composable
    override fun DestinationScope<SearchDetailsArgs>.Content() = UiScreens.SpotDetailsScreen()
}
