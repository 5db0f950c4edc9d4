/*
 * Serves as the decoration lambda for a text field. Given the inner field lambda, it recomputes
 * the change flags and forwards the stored value, state and slot lambdas to J1_2.a.c. It also
 * forwards a TextFieldContainer built from enabled, isError, interactionSource, colors and shape.
 */
package app.ui.compose5

import F.y0_2
import Y.I2_2
import Y.J1_2

class TextFieldContent2(
    @JvmField val value: String,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val visualTransformation: c1.I_2,
    @JvmField val interactionSource: E.m_2,
    @JvmField val isError: Boolean,
    @JvmField val placeholderSlot: Function2<*, *, *>?,
    @JvmField val leadingIcon: Function2<*, *, *>?,
    @JvmField val trailingIcon: Function2<*, *, *>?,
    @JvmField val prefixSlot: Function2<*, *, *>?,
    @JvmField val suffixSlot: Function2<*, *, *>?,
    @JvmField val colors: I2_2,
    @JvmField val contentPadding: y0_2,
    @JvmField val shape: v0.b0_2
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerTextField = p1 as Function2<*, *, *>
        val composer = p2 as c0.l_2
        val changed = (p3 as Number).toInt()
        // When the low flag bits of changed are 0, h(innerTextField) adds 4 or 2. For example,
        // with changed 0 and h true, dirty becomes 4, masking with 0x13 gives 4 rather than 18,
        // and drawing proceeds.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as c0.q_2).h(innerTextField)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
            composer.K()
        } else {
            val defaults = J1_2.a
            val container = k0.b_2.c(
                1291982222,
                composer,
                TextFieldContainer(enabled, isError, interactionSource, colors, shape)
            )
            // For dirty 4, shifting left by 3 gives 32 and masking with 0x70 keeps it, so the
            // flags sent are 32 or 0xc00000.
            defaults.c(
                value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, null,
                placeholderSlot, leadingIcon, trailingIcon, prefixSlot, suffixSlot, null, colors, contentPadding,
                container, composer, ((dirty shl 3) and 0x70) or 0xc00000, 14158848
            )
        }
        return Unit
    }
}
