// Stand-in for compose-ui's LayoutCoordinates under the name measure.LayoutCoordinates.
package measure

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates

/** R8's name for the coordinates' size as one packed value (IntSize: width high, height low). */
fun LayoutCoordinates.packedSize(): Long = size.packedValue
