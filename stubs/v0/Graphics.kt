// Stand-in for compose-ui's graphics types under the obfuscated names v0.r_2 (Brush), v0.d0_2 (SolidColor), v0.x_2 (ColorFilter), v0.n_2 (BlendModeColorFilter) and v0.F_2 (GraphicsContext), with the constructor calls the app makes.
package v0

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor

typealias r_2 = androidx.compose.ui.graphics.Brush

typealias d0_2 = SolidColor

typealias x_2 = ColorFilter

typealias n_2 = BlendModeColorFilter

typealias F_2 = androidx.compose.ui.graphics.GraphicsContext

/** SolidColor(color) for a packed color. */
fun d0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/**
 * BlendModeColorFilter(color, blendMode, filter): the filter ColorFilter.tint builds for the color
 * and blend mode, which is the platform filter the app passes (a BlendModeColorFilter or, before
 * API 29, a PorterDuffColorFilter of the same color and mode).
 */
@Suppress("UNUSED_PARAMETER")
fun n_2(color: Long, blendMode: Int, filter: android.graphics.ColorFilter): BlendModeColorFilter =
    ColorFilter.tint(Color(color.toULong()), blendMode(blendMode)) as BlendModeColorFilter
