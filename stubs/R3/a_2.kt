// Stand-in for compose-ui's ShadowKt under the obfuscated name R3.a_2.
package R3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shadows; colours come as packed values, and a set bit in `defaults` leaves that parameter at its default. */
object a_2 {
    /** shadow(elevation, shape, clip, ambientColor, spotColor): bit 1 shape (rectangle), bit 3 ambientColor, bit 4 spotColor (the default shadow colour); clip is its default. */
    @JvmStatic
    fun U(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier {
        val shadowShape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape
        return modifier.shadow(
            elevation.dp,
            shadowShape,
            elevation > 0f,
            if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
    }
}
