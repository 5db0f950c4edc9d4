/*
 * Drives the view model's statusFlow as a countdown that drops by one each second. The caller
 * passes in the scope that is cancelled when the count runs out.
 */
package app.pin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class PinCountdownCoroutine(
    private val receiver: PinViewModel
) {

    // Starts the timer at 60 and counts it down once a second, cancelling the scope at zero.
    suspend fun invoke(it: CoroutineScope) {
        val timerFlow = receiver.statusFlow

        // Retries compareAndSet until the reset to 60 wins, so a concurrent writer cannot leave an
        // older value behind.
        do {
            val currentValue = timerFlow.value
        } while (!timerFlow.compareAndSet(currentValue, 60))

        delay(1.seconds)

        while (true) {
            if (timerFlow.value > 0) {
                do {
                    val value = timerFlow.value
                } while (!timerFlow.compareAndSet(
                        value,
                        timerFlow.value - 1
                    )
                )
            } else {
                // Cancelling the given scope makes the next delay throw if this coroutine runs in
                // that scope, which ends the loop.
                it.cancel()
            }

            delay(1.seconds)
        }
    }
}
