// Stand-ins for the steps R8 outlined from coil's ConstraintsSizeResolver (app.flow.ConstraintsSource): measuring a child by packed constraints, the empty alignment-line map (AnalyticsEvents.EMPTY) and the placement block (ContractHolder, kind 0: the child at the origin).
package app.flow

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import app.util2.AnalyticsEvents

/** Measures the child with the constraints of packed value [constraints]. */
fun Measurable.resolve(constraints: Long): Placeable = measure(Constraints(constraints))

/** No alignment lines. */
val AnalyticsEvents.EMPTY: Map<AlignmentLine, Int> get() = emptyMap()

/** The placement of a measured child; kind 0 places it at the origin. */
class ContractHolder(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            0 -> with(scope) { placeable.place(0, 0) }
            else -> throw UnsupportedOperationException("ContractHolder kind $kind")
        }
    }
}
