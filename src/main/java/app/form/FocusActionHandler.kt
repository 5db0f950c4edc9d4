/*
 * Keyboard-action callback that casts the focus manager to androidx.compose.ui.focus.b_2 and calls
 * e(6) on it; both branches of the mode switch make that same call.
 */
package app.form

import N.d0_2
import androidx.compose.ui.focus.e

class FocusActionHandler(focusManager: t0.g_2, mode: Int) : Function1<d0_2, Unit> {
    val focusManager = focusManager
    val mode = mode
    override fun invoke(scope: d0_2): Unit {
        when(mode) {
            0 -> {
                (focusManager as androidx.compose.ui.focus.b_2).e(6)
                return Unit
            }
            else -> {
                (focusManager as androidx.compose.ui.focus.b_2).e(6)
                return Unit
            }
        }
    }
}
