/*
 * Declares the search results destination. Its five query parameters are all nullable, so a caller
 * may supply any subset. argsFrom decodes them into SearchResultsArgs, and Content forwards each
 * one to SearchScreen.
 */
package searchnavigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.array.DestinationsIntArrayNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import searchresults.SearchScreen

object SearchResultsScreen : DestinationSpec<SearchResultsArgs> {
    override val baseRoute = "search_results_screen"
    /**
     * Every value is a query parameter, so search_results_screen?phrase=cafe&city=Oslo still
     * matches, with searchId, cardTypesIds and categoryId left absent.
     */
    override val route = "$baseRoute?searchId={searchId}&phrase={phrase}&cardTypesIds={cardTypesIds}&categoryId={categoryId}&city={city}"
    /**
     * nullable = true on each argument lets the navigation library accept a missing or null value
     * instead of rejecting the route.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("searchId") { type = DestinationsStringNavType; nullable = true },
        navArgument("phrase") { type = DestinationsStringNavType; nullable = true },
        navArgument("cardTypesIds") { type = DestinationsIntArrayNavType; nullable = true },
        navArgument("categoryId") { type = DestinationsIntNavType; nullable = true },
        navArgument("city") { type = DestinationsStringNavType; nullable = true }
    )
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    override val style: DestinationStyle get() = DestinationStyle.Default

    /**
     * Unlike the query and details screens, nothing here throws. A null bundle or an absent key
     * just leaves that field null.
     */
    override fun argsFrom(bundle: Bundle?) =
        SearchResultsArgs(
            searchId = bundle?.let { DestinationsStringNavType[it, "searchId"] },
            phrase = bundle?.let { DestinationsStringNavType[it, "phrase"] },
            cardTypesIds = bundle?.getIntArray("cardTypesIds"),
            categoryId = bundle?.let { DestinationsIntNavType[it, "categoryId"] },
            city = bundle?.let { DestinationsStringNavType[it, "city"] },
        )

    @Composable
    override fun DestinationScope<SearchResultsArgs>.Content() {
        // cardTypesIds is passed as cardTypes; the other four fields keep their names.
        SearchScreen(
            searchId = navArgs.searchId,
            phrase = navArgs.phrase,
            categoryId = navArgs.categoryId,
            cardTypes = navArgs.cardTypesIds,
            city = navArgs.city
        )
    }
}
