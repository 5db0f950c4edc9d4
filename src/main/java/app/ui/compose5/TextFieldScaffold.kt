/*
 * Builds a column from the caller's modifier and emits three children in order: FieldHeader, a
 * basic text field from N.j_2.b, and FieldFooter. The field's decoration is TextFieldContent2
 * wrapped by k0.b_2.c, so value, enabled, isError and interactionSource reach both the inner field
 * and its decoration. Header and footer receive the same isError, enabled, interactionSource and
 * fieldColors, so all three children share one interaction source.
 */
package app.ui.compose5

import F.y0_2
import Y.I2_2
import app.ui.design.FieldFooter
import app.ui.design.FieldHeader
import lifecycle.f1_2

/**
 * Lays out a text field in a column between a header and a footer, with the cursor
 * colour depending on the error state.
 */
class TextFieldScaffold(
    @JvmField val modifier: o0.q_2,
    @JvmField val isError: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: E.m_2,
    @JvmField val fieldColors: FieldColors,
    @JvmField val label: Function2<*, *, *>?,
    @JvmField val fieldWidth: Float,
    @JvmField val value: String,
    @JvmField val onValueChange: Function1<*, *>,
    @JvmField val readOnly: Boolean,
    @JvmField val textStyle: W0.J_2,
    @JvmField val keyboardOptions: N.f0_2,
    @JvmField val keyboardActions: N.e0_2,
    @JvmField val singleLine: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val visualTransformation: c1.I_2,
    @JvmField val footer: Function2<*, *, *>?,
    @JvmField val placeholderSlot: Function2<*, *, *>?,
    @JvmField val leadingIconSlot: Function2<*, *, *>?,
    @JvmField val trailingIconSlot: Function2<*, *, *>?,
    @JvmField val prefixSlot: Function2<*, *, *>?,
    @JvmField val suffixSlot: Function2<*, *, *>?,
    @JvmField val colors: I2_2,
    @JvmField val contentPadding: y0_2,
    @JvmField val shape: v0.b0_2
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as c0.l_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
            composer.K()
        } else {
            // The same modifier is also passed unchanged to FieldHeader, FieldFooter and the start
            // of the field's size chain, not only to the column.
            val columnModifier = androidx.compose.foundation.layout.a_2.q(modifier)
            val measurePolicy = F.D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
            val impl = composer as c0.q_2
            val hash = impl.P
            val localMap = impl.m()
            val materialized = o0.a_2.e(composer, columnModifier)
            val constructor = N0.k.b
            impl.V()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.e0()
            }
            c0.d_2.F(composer, measurePolicy, N0.k.f)
            c0.d_2.F(composer, localMap, N0.k.e)
            val setHash = N0.k.g
            if (impl.O || impl.G() != hash) {
                A3.a_2.r(hash, impl, hash, setHash)
            }
            c0.d_2.F(composer, materialized, N0.k.d)
            FieldHeader(modifier, isError, enabled, interactionSource, fieldColors, label, composer, 0)
            // The field modifier applies TextFieldSizes.minWidth through c_2.b with flag 2, then
            // fieldWidth through c_2.g, both on top of the caller's modifier.
            val fieldModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.b(modifier, TextFieldSizes.minWidth, 0.0f, 2),
                fieldWidth
            )
            impl.R(-2083538531)
            // When isError is true, errorCursorColor is chosen; the choice is wrapped as v0.w_2
            // and passed to c0.d_2.D, whose state value is unwrapped via .a into a v0.d0_2 brush.
            val cursorColor = if (isError) fieldColors.errorCursorColor else fieldColors.cursorColor
            val cursorState: f1_2<*> = c0.d_2.D(v0.w_2(cursorColor), impl)
            impl.p(false)
            val animatedCursorColor = (cursorState.value as v0.w_2).a
            val cursorBrush = v0.d0_2(animatedCursorColor)
            val decorationBox = k0.b_2.c(
                -1607374469,
                composer,
                TextFieldContent2(
                    value, enabled, singleLine, visualTransformation, interactionSource, isError, placeholderSlot,
                    leadingIconSlot, trailingIconSlot, prefixSlot, suffixSlot, colors, contentPadding, shape
                )
            )
            // onValueChange is passed only here; the decoration gets value but no change callback.
            N.j_2.b(
                value, onValueChange, fieldModifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, null, interactionSource, cursorBrush,
                decorationBox, composer, 0, 196608, 4096
            )
            FieldFooter(modifier, isError, enabled, interactionSource, fieldColors, footer, composer, 0)
            // p(true) comes after FieldFooter, matching the V() call above.
            impl.p(true)
        }
        return Unit
    }
}
