package app.ui.timer

import androidx.compose.runtime.Composable
import app.cardqr.Countdown
import kotlin.time.Duration

/** Shows [content] while the time [timerDuration] gives runs down; [update] runs once it is over (a [Countdown] from now). */
@Composable
fun tickDuration(timerDuration: () -> Duration, update: () -> Unit, content: @Composable () -> Unit) =
    Countdown(timerDuration, update, 0L) { content() }
