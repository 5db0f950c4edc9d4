// Stand-in for compose-ui's FocusManager under the obfuscated name androidx.compose.ui.focus.b_2, with moveFocus taking the direction as its Int value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // FocusDirection's constructor is internal

package androidx.compose.ui.focus

typealias b_2 = FocusManager

/** moveFocus(FocusDirection(direction)): whether focus moved (6 is Down). */
fun FocusManager.e(direction: Int): Boolean = moveFocus(FocusDirection(direction))
