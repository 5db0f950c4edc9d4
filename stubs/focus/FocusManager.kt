// Stand-in for compose-ui's FocusManager under the name focus.FocusManager.
package focus

typealias FocusManager = androidx.compose.ui.focus.FocusManager
