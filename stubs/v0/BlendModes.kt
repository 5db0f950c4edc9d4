// Stand-in helper for compose-ui's BlendMode: the blend mode whose value R8 inlined as an Int.
package v0

import androidx.compose.ui.graphics.BlendMode

/** The blend modes in the order of their values (BlendMode.Clear is 0, ... BlendMode.Luminosity is 28). */
private val blendModes = with(BlendMode) {
    listOf(
        Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus,
        Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight,
        Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity,
    )
}

/** The BlendMode with the given value. */
internal fun blendMode(value: Int): BlendMode = blendModes[value]
