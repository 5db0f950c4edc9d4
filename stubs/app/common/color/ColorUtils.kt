// Stand-in for compose-ui's Color.toArgb under the name app.common.color.ColorUtils.
package app.common.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Color conversions for a color given as its packed `Long` value. */
object ColorUtils {
    /** The color as an ARGB int (Color.toArgb). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
