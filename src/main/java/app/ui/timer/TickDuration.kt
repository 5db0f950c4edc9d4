package app.ui.timer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay

/**
 * Shows [content] while the time [timerDuration] gives (milliseconds left) runs down: checked once a
 * second, and [update] runs once it is over.
 */
@Composable
fun tickDuration(timerDuration: () -> Long, update: () -> Unit, content: @Composable () -> Unit) {
    val onOver = rememberUpdatedState(update)
    LaunchedEffect(timerDuration) {
        while (timerDuration() > 0) delay(minOf(1000L, timerDuration()))
        onOver.value()
    }
    content()
}
