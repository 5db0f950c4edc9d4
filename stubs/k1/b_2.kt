// Stand-in for compose-ui's FontScaleConverterFactory under the obfuscated name k1.b_2.
package k1

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

/** Font scale converters. */
object b_2 {
    /** FontScaleConverterFactory.forScale(fontScale): null where the scale is linear. */
    @JvmStatic
    fun a(fontScale: Float) = FontScaleConverterFactory.forScale(fontScale)
}
