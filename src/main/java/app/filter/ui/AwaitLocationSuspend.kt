/*
 * Replays a single tap, a press followed by its release, on a MutableInteractionSource as a
 * suspend function that takes a coroutine scope.
 */
package app.filter.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// Emits a press followed by its release on the interaction source.
class AwaitLocationSuspend(
    private val client: MutableInteractionSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(Offset.Zero)
        client.emit(press)
        // The release wraps the same Press instance, so observers of the source can match it to
        // the press they saw.
        client.emit(PressInteraction.Release(press))
    }
}
