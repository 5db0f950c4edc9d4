// Stand-in for compose-ui's RectangleShapeKt under the name graphics.ShapeDefaults.
package graphics

import androidx.compose.ui.graphics.RectangleShape

/** The shapes these files name. */
object ShapeDefaults {
    /** RectangleShape */
    @JvmField
    val rectangle = RectangleShape
}
