// Stand-in for compose-ui's Size under the name geometry.PackedSize.
package geometry

typealias PackedSize = androidx.compose.ui.geometry.Size
