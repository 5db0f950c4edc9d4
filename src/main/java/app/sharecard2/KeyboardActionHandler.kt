/*
 * Keyboard action callback that clears focus, when a FocusManager is present, and then runs
 * onAction.
 */
package app.sharecard2

import keyboard.KeyboardActionScope
import focus.FocusManager

class KeyboardActionHandler(
    private val kind: Int,
    private val focusManager: FocusManager?,
    private val onAction: () -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // Every kind, including values outside 0 to 3, takes the same path; a null focusManager
        // skips only the focus step, never the action.
        when (kind) {
            0 -> {
                focusManager?.clearFocus()
                onAction()
            }
            1 -> {
                focusManager?.clearFocus()
                onAction()
            }
            2 -> {
                focusManager?.clearFocus()
                onAction()
            }
            3 -> {
                focusManager?.clearFocus()
                onAction()
            }
            else -> {
                focusManager?.clearFocus()
                onAction()
            }
        }
    }
}
