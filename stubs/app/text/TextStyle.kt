// Stand-in for compose-ui's TextStyle under the name app.text.TextStyle.
package app.text

typealias TextStyle = androidx.compose.ui.text.TextStyle
