// Stand-in for compose-ui's DpSize under the name unit.DpSize.
package unit

typealias DpSize = androidx.compose.ui.unit.DpSize
