// Stand-ins for compose-ui's layout types under the names coil's ConstraintsSizeResolver copy (app.flow.ConstraintsSource) uses: layout.ChannelSender (Measurable), SenderInfo (Placeable), TextStyleSpec (MeasureResult), ConstraintMeasurer (LayoutModifier with R8's measure form).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias ChannelSender = Measurable
typealias SenderInfo = Placeable
typealias TextStyleSpec = MeasureResult

/** A layout modifier measured in R8's form, the constraints as their packed value. */
interface ConstraintMeasurer : LayoutModifier {
    fun measure(scope: MeasureScope, sender: ChannelSender, constraints: Long): TextStyleSpec

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}
