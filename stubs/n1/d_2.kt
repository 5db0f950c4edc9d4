// Stand-in for compose-ui's private measure policy of the dialog's content layout (AndroidDialog's DialogLayout) under the obfuscated name n1.d_2.
package n1

import androidx.compose.ui.layout.MeasurePolicy

/** The dialog content's layout: every child measured with the constraints, the box as large as the largest child. */
object d_2 {
    @JvmField
    val b: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
