// Stand-ins for coil3's size parts under the names app.flow2.FlowMapper uses: Size2 (coil3's Size, the app's
// ui.geometry.Size2), DimensionValue (coil3's Dimension(px)) and DimensionFactory.Zero (Dimension.Undefined).
package dimension

typealias Size2 = ui.geometry.Size2

fun DimensionValue(px: Int): coil3.size.Dimension = coil3.size.Dimension(px)

object DimensionFactory {
    val Zero: coil3.size.Dimension = coil3.size.Dimension.Undefined
}
