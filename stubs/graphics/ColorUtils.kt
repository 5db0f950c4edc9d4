// Stand-in for compose-ui's RectHelper_androidKt under the name graphics.ColorUtils.
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

/** Conversions to platform rectangles. */
object ColorUtils {
    /** rect.toAndroidRect() */
    @JvmStatic
    fun toAndroidRect(rect: Rect) = rect.toAndroidRect()
}
