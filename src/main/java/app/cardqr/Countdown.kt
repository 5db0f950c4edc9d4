package app.cardqr

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * Shows [content] while the time [timeLeft] gives runs down: after [initialDelay] milliseconds it
 * is checked once a second, and [onExpired] runs once it is over.
 */
@Composable
fun Countdown(timeLeft: () -> Duration, onExpired: () -> Unit, initialDelay: Long, content: @Composable () -> Unit) {
    val onOver = rememberUpdatedState(onExpired)
    LaunchedEffect(timeLeft) {
        delay(initialDelay)
        while (timeLeft().isPositive()) delay(minOf(1000L, timeLeft().inWholeMilliseconds).coerceAtLeast(1L))
        onOver.value()
    }
    content()
}
