package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import app.collections2.ComposableLambdas
import app.common.helpers.AppHelpers
import app.common.helpers.BaseDecoder
import app.config.AppNavigators
import app.nav.links.NavigationActions
import lifecycle.ComposerImpl
import routing.ConnectivityConfig

/**
 * The registration: the registration graph ([RegistrationNodeType]) in its own controller, which
 * becomes the app's registration navigator (the one the registration's screens navigate with).
 */
private val registration: @Composable (ConnectivityConfig) -> Unit = { navigator ->
    val navController = rememberNavController()
    remember(navController) { (navigator as AppNavigators).registrationNavigator = NavigationActions(navController) }
    // The graph's destinations get the app's navigators as the root graph's do (DestinationsNavLambda).
    val dependencies = ComposableLambdas.rememberLambda(-1718735205, currentComposer, DestinationsNavLambda(navigator, 1))
    AppHelpers.NavGraphHost(RegistrationNodeType, null, null, null, navController, dependencies, null, ComposerImpl.wrap(currentComposer), 0, 78)
}

/** BaseDecoder's registration host (SwipeResetConfig's `ConfigScreen`), called from code that holds the composer. */
@Suppress("UnusedReceiverParameter")
fun BaseDecoder.Companion.ConfigScreen(navigator: ConnectivityConfig, composer: Any, changed: Int) {
    (registration as ComposableLambda).invoke(navigator, composer as Composer, changed)
}
