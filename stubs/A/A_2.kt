// Stand-in for foundation's BorderStroke under the obfuscated name A.A_2: its width (a, in dp) and brush (b) as the app reads them.
package A

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** A border's width and brush; [stroke] is the real BorderStroke. */
class A_2(@JvmField val a: Float, @JvmField val b: Brush) {
    constructor(stroke: BorderStroke) : this(stroke.width.value, stroke.brush)

    val stroke: BorderStroke
        get() = BorderStroke(a.dp, b)
}
