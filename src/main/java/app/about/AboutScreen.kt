package app.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel

/**
 * The about screen ("about_screen"): the club's Instagram and YouTube pages, each opened outside
 * the app by [SocialLinkAction] (platform 0 and 1) through the about view model's navigators.
 */
@Composable
fun AboutScreen() {
    val viewModel = koinViewModel<SessionViewModel>()
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = SocialLinkAction(0, viewModel)) { Text("Instagram") }
        TextButton(onClick = SocialLinkAction(1, viewModel)) { Text("YouTube") }
    }
}
