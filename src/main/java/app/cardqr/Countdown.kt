package app.cardqr

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.timer.CountdownTimer
import app.ui.compose.StateRefInvoker
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * Shows [content] with the time left while the time [timeLeft] gives runs down: a [CountdownTimer] to its end
 * (StateRefInvoker 25 reads the time left to it), after [initialDelay] milliseconds checked once a second and
 * the shown time updated; [onExpired] runs once it is over.
 */
@Composable
fun Countdown(timeLeft: () -> Duration, onExpired: () -> Unit, initialDelay: Long, content: @Composable (Duration) -> Unit) {
    val onOver = rememberUpdatedState(onExpired)
    val left = remember(timeLeft) {
        val timer = CountdownTimer(SystemClock.elapsedRealtime() + timeLeft().inWholeMilliseconds)
        StateRefInvoker(0, timer, CountdownTimer::class.java, "timeLeft", "timeLeft-UwyO8pc()J", 0, 25)
    }
    val shown = remember(left) { mutableStateOf(left() as Duration) }
    LaunchedEffect(left) {
        delay(initialDelay)
        while (shown.value.isPositive()) {
            delay(minOf(1000L, shown.value.inWholeMilliseconds).coerceAtLeast(1L))
            shown.value = left() as Duration
        }
        onOver.value()
    }
    content(shown.value)
}
