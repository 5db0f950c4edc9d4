package locationsearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.common.helpers.AppHelpers
import lifecycle.ComposerImpl

/** The location search screen, which writes its title into [title]: AppHelpers' SearchScreen. */
@Composable
fun LocationSearchScreen(title: lifecycle.f0_2<String>) {
    AppHelpers.SearchScreen(title, ComposerImpl.wrap(currentComposer), 0)
}
