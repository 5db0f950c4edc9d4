// Stand-in for compose-ui's DialogWindowProvider under the name windows.WindowProvider.
package windows

typealias WindowProvider = androidx.compose.ui.window.DialogWindowProvider
