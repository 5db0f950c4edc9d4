// Stand-in for foundation's TapGestureDetectorKt under the obfuscated name C.l1_2.
package C

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Tap gesture helpers. */
object l1_2 {
    private val waitForUp: suspend (AwaitPointerEventScope, PointerEventPass) -> PointerInputChange? =
        AwaitPointerEventScope::waitForUpOrCancellation

    /** waitForUpOrCancellation(pass) on [scope]: the up change, or null when the gesture was cancelled. */
    @JvmStatic
    suspend fun e(scope: AwaitPointerEventScope, pass: PointerEventPass): H0.InputChange? =
        waitForUp(scope, pass)?.let { H0.InputChange(it) }
}
