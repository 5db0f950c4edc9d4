/*
 * Defines a navigation destination whose route carries one string argument, visitUrl. invoke
 * builds the encoded route, parseArgs reads the argument back from the bundle, and Content hands
 * it to a BrineZoViewModel taken from Koin. Until the view model's state stops loading, Content
 * shows a loading indicator. After that it shows the visit's thank-you title and description and a
 * button that navigates to StartScreenDestination.
 */
package brinezo

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.brinezo.BrineZoViewModel
import app.common.utils.AppUtils
import app.ui.LoadingIndicator
import app.ui.compose4.ComposeUiUtils.encodeForUri
import app.ui.compose6.singletonListOf
import destinationscope.DestinationScopeImpl as ContentScope
import nav.actions.NavigationAction
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ui.navigation.DefaultStyle
import ui.navigation.Destination
import ui.navigation.Direction

/**
 * The visit rating's thank-you screen, where a sent rating leads: the visit's own thank-you title,
 * text and button (from its rating content), the button ending the rating: a new visits-to-rate screen in place of
 * the rating's screens (NavigationAction 14 pops up to the visit_rating_start_screen, inclusive).
 */
object BrineZoScreen : Destination {
    private const val ROUTE = "visit_rating_success_screen"

    /**
     * Declares the route's only argument; its name must match the placeholder in route and the key
     * that parseArgs reads.
     */
    override val items: List<NamedNavArgument>
        get() = singletonListOf(navArgument("visitUrl") { type = NavType.StringType })

    override val route: String = "$ROUTE/{visitUrl}"

    override val style
        get() = DefaultStyle

    /**
     * Throws when the bundle is null or lacks visitUrl, so the screen cannot open without a visit.
     */
    override fun parseArgs(bundle: Bundle?) = BrineZoArgs(
        visitUrl = bundle?.let { NavType.StringType.get(it, "visitUrl") }
            ?: throw RuntimeException("'visitUrl' argument is mandatory, but was not present!")
    )

    /** The direction to this screen for the visit at [visitUrl]. */
    operator fun invoke(visitUrl: String) = Direction("$ROUTE/" + encodeForUri(visitUrl))

    @Composable
    override fun Content(scope: ContentScope) {
        // The cast assumes the args came from this object's parseArgs.
        val visitUrl = (scope.args.value as BrineZoArgs).visitUrl
        // The visit URL goes to the view model's Koin definition as its creation parameter.
        val viewModel = koinViewModel<BrineZoViewModel>(parameters = { parametersOf(visitUrl) })
        val state = viewModel.uiState.collectAsState()
        // The visit content is read only after isLoading turns false.
        if (state.value.isLoading) {
            LoadingIndicator()
        } else {
            val content = state.value.visit.content
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(content.thankYouTitle, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                Text(content.thankYouDescription, textAlign = TextAlign.Center)
                Button(onClick = { AppUtils.navigate(scope.navController, StartScreenDestination, NavigationAction(14)) }) { Text(content.thankYouButton) }
            }
        }
    }

    /**
     * The route without its argument placeholder: the same prefix that route and invoke build on.
     */
    override val baseRoute: String
        get() = ROUTE
}
