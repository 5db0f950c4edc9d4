/*
 * Declares the search query destination. Its route carries phrase and city as query parameters,
 * for example search_query_screen?phrase=pizza&city=Oslo. argsFrom rebuilds SearchQueryArgs from
 * the bundle, and Content passes both strings to SearchQueryContent.
 */
package searchnavigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import screens.SearchQueryContent

object SearchQueryScreen : DestinationSpec<SearchQueryArgs> {
    override val baseRoute = "search_query_screen"
    /**
     * As query parameters, phrase and city can be left out of a route and it still matches, but
     * argsFrom then fails.
     */
    override val route = "$baseRoute?phrase={phrase}&city={city}"
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("phrase") { type = DestinationsStringNavType },
        navArgument("city") { type = DestinationsStringNavType },
    )
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    override val style: DestinationStyle get() = DestinationStyle.Default

    /**
     * Both values are non-nullable strings with no declared default. A null bundle or an absent
     * key for either one throws.
     */
    override fun argsFrom(bundle: Bundle?) =
        SearchQueryArgs(
            phrase = bundle?.let { DestinationsStringNavType[it, "phrase"] }
                ?: throw RuntimeException("'phrase' argument is not mandatory and not nullable but was not present!"),
            city = bundle?.let { DestinationsStringNavType[it, "city"] }
                ?: throw RuntimeException("'city' argument is not mandatory and not nullable but was not present!"),
        )

    @Composable
    override fun DestinationScope<SearchQueryArgs>.Content() {
        // navArgs holds the decoded SearchQueryArgs for this back-stack entry.
        SearchQueryContent(navArgs.phrase, navArgs.city)
    }
}
