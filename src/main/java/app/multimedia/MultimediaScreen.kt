package app.multimedia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import app.config.AppNavigators
import multimedia.nav.MultimediaScreenDestination
import org.koin.androidx.compose.koinViewModel

/**
 * The multimedia screen (R8's `io.sentry.config.a_2.G`, shown by MultimediaScreenDestination): the
 * player's view model, which reads the route's title and video id, its state shown by the screen's
 * content (`a_2.E`). The back bar leaves the screen; a related video opens its own multimedia screen
 * with the same title. Tags are only listed: nothing in the tree opens one.
 */
@Composable
fun MultimediaScreen(navArgs: MultimediaNavArgs) {
    val viewModel = koinViewModel<PlayerViewModel>()
    val state by viewModel.uiState.collectAsState()
    val navigator = (viewModel.navigators as AppNavigators).navigator()
    io.sentry.config.a_2.E(
        state,
        { },
        { navigator.popBackStack() },
        { video ->
            val route = "${MultimediaScreenDestination.j()}/${navArgs.titleRes}/${(video as video.model.MultimediaModel).id}"
            navigator.navController.navigate(route)
        },
    )
}

/** The multimedia screen for code that holds the composer (the destination's content). */
object MultimediaScreens {
    private val screen: @Composable (MultimediaNavArgs) -> Unit = { navArgs -> MultimediaScreen(navArgs) }

    @JvmStatic
    fun show(navArgs: MultimediaNavArgs, composer: Composer, changed: Int) {
        // The compose compiler makes this lambda a ComposableLambda, called here with the composer.
        (screen as ComposableLambda).invoke(navArgs, composer, changed)
    }
}
