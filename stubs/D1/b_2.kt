// Stand-in for androidx-core's ColorUtils under the obfuscated name D1.b_2.
package D1

import androidx.core.graphics.ColorUtils

/** Colour arithmetic on ARGB values. */
object b_2 {
    /** ColorUtils.blendARGB(color1, color2, ratio), with the ratio between the colours. */
    @JvmStatic
    fun c(color1: Int, ratio: Float, color2: Int) = ColorUtils.blendARGB(color1, color2, ratio)

    /** ColorUtils.calculateLuminance(color) */
    @JvmStatic
    fun d(color: Int) = ColorUtils.calculateLuminance(color)

    /** ColorUtils.compositeColors(foreground, background) */
    @JvmStatic
    fun f(foreground: Int, background: Int) = ColorUtils.compositeColors(foreground, background)

    /** ColorUtils.setAlphaComponent(color, alpha) */
    @JvmStatic
    fun i(color: Int, alpha: Int) = ColorUtils.setAlphaComponent(color, alpha)
}
