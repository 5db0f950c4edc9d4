// Stand-in for compose-ui's window properties under the obfuscated names n1.o_2 (DialogProperties) and n1.w_2 (PopupProperties), with the constructor calls the app makes.
package n1

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

typealias o_2 = DialogProperties

typealias w_2 = PopupProperties

/**
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) as a
 * default-argument call that passes `false` for each given parameter: a set bit of `defaults`
 * (bit 0, 1, 2) leaves that parameter at its default of `true`.
 */
fun o_2(defaults: Int) = DialogProperties(
    dismissOnBackPress = defaults and 1 != 0,
    dismissOnClickOutside = defaults and 2 != 0,
    usePlatformDefaultWidth = defaults and 4 != 0,
)

/**
 * PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, clippingEnabled) with
 * focusable given: a set bit of `defaults` (bit 1, 2, 3) leaves that parameter at its default of
 * `true`; a clear one passes `false`.
 */
fun w_2(focusable: Boolean, defaults: Int) = PopupProperties(
    focusable = defaults and 1 == 0 && focusable,
    dismissOnBackPress = defaults and 2 != 0,
    dismissOnClickOutside = defaults and 4 != 0,
    clippingEnabled = defaults and 8 != 0,
)
