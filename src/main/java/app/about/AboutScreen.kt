package app.about

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.filter.ui.ScreenContent
import lifecycle.ComposerImpl
import org.koin.androidx.compose.koinViewModel

/**
 * The about screen ("about_screen"): the first commit's frame (ScreenContent's screen kind) over the
 * view state that [LicenseLoader] reads from the view model's sources: the app's version, the update
 * button and the open-source licences, with the club's pages opened through the view model.
 */
@Composable
fun AboutScreen() {
    val viewModel = koinViewModel<SessionViewModel>()
    val viewState = remember { mutableStateOf<AboutUiState?>(null) }
    LaunchedEffect(viewModel) { LicenseLoader(viewModel.settings, viewModel.storage).load().collect { viewState.value = it } }
    if (viewState.value != null) {
        ScreenContent(2, viewModel, viewState).invoke(PaddingValues(), ComposerImpl.wrap(currentComposer), 0)
    }
}
