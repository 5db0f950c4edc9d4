// Stand-in for compose-ui's LayoutCoordinates under the name measure.LayoutCoordinates.
package measure

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
