/*
 * Suspends while calling a on the owner's state with one value that packTwoFloats builds from
 * offsetX and offsetY.
 */
package app.gesture

import androidx.compose.foundation.gestures.a
import app.ui3.ScreenComposables
import app.ui3.packTwoFloats

class OffsetGestureLambda(
    private val owner: GestureTarget,
    private val offsetX: Float,
    private val offsetY: Float
) {
    suspend operator fun invoke() {
        owner.state.a(ScreenComposables.packTwoFloats(offsetX, offsetY))
    }
}
