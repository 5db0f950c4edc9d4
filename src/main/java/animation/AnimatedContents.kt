package animation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The share card screen's two animated parts (ShareCardComposables), written from their callers
 * only: nothing else says what they draw. The first shows an update running over the list already
 * shown, the second the first load.
 */
@Composable
fun PrimaryAnimatedContent() {
    LinearProgressIndicator(Modifier.fillMaxWidth())
}

@Composable
fun SecondaryAnimatedContent() {
    CircularProgressIndicator()
}
