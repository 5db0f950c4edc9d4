package news

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import scope.DestinationScope as ContentScope
import ui.navigation.Destination

/**
 * A news article ("news_details_screen/{articleId}", which the news list's item click opens):
 * `AppUtils.NewsDetailsRoute`, whose NewsViewModel reads the entry's "articleId".
 */
object NewsDetailsDestination : Destination {
    override val baseRoute: String get() = "news_details_screen"
    override val route: String = "news_details_screen/{articleId}"
    override val items: List<NamedNavArgument>
        get() = listOf(navArgument("articleId") { type = NavType.StringType })

    override fun argsFrom(bundle: Bundle?) = NewsNavArgs(NavType.StringType[bundle!!, "articleId"]!!)

    @Composable
    override fun ContentScope.Content() = app.util.AppUtils.NewsDetailsRoute(navigator)
}
