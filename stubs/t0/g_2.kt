// Stand-in for compose-ui's FocusManager under the obfuscated name t0.g_2.
package t0

typealias g_2 = androidx.compose.ui.focus.FocusManager
