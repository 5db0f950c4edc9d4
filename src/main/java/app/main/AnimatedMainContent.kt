package app.main

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.errors.LoggedInAnotherDevice
import app.errors.Unauthorized
import app.util.AppUtils
import dialogs.DialogState
import lifecycle.ComposerImpl
import routing.ConnectivityConfig

/**
 * The main screen's content (MainScreenContent): the screen [SwipeResetConfig] picks for the
 * state, animated when another screen is picked. The key is the branch SwipeResetConfig takes, so
 * a state change within one screen (an update offer, a loading flag) keeps that screen.
 */
private val animatedMain: @Composable (MainUiState, SwipeResetConfig) -> Unit = { state, content ->
    AnimatedContent(state, contentKey = { it.screenKey() }, label = "MainContent") { target ->
        content(this, target, ComposerImpl.wrap(currentComposer), 0)
    }
}

private fun MainUiState.screenKey(): Int = when {
    isOnboarding -> 0
    isFirstLoading -> 1
    error != null && error !is Unauthorized && error !is LoggedInAnotherDevice -> 2
    !isLoading && error == null -> if (isMigrating) 3 else if (isRegistration) 4 else 5
    else -> 6
}

/** AppUtils' AnimatedMainContent, called from code that holds the composer. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun AppUtils.AnimatedMainContent(
    state: MainUiState,
    viewModel: StartupViewModel,
    navRoute: ConnectivityConfig,
    dialogState: DialogState,
    navController: NavHostController,
    appNavigator: ConnectivityConfig,
    composer: Composer,
    changed: Int,
) {
    val content = SwipeResetConfig(viewModel, navRoute, dialogState, navController, appNavigator)
    (animatedMain as ComposableLambda).invoke(state, content, composer, changed)
}
