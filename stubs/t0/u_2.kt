// Stand-in for compose-ui's FocusState under R8's name t0.u_2: a class around the real state; a() is isFocused.
package t0

import androidx.compose.ui.focus.FocusState

class u_2(val state: FocusState) {
    /** FocusState.isFocused. */
    fun a(): Boolean = state.isFocused
}
