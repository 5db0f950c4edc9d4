// Stand-in for compose-ui's Constraints under the name layout.LayoutBounds.
package layout

typealias LayoutBounds = androidx.compose.ui.unit.Constraints
