/*
 * Draws the app's text fields. container puts content on a rounded panel, and borderedContainer
 * outlines content in a colour chosen from focus and state. textField builds a TextFieldScaffold
 * and draws it inside borderedContainer. Colours arrive as packed Longs in FieldColors and become
 * Compose Colors through toULong. textField hands the same interactionSource to both the scaffold
 * and the border, so focus in the field drives the border colour.
 */
package app.ui.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.currentColors
import app.theme.currentDimens
import app.ui.compose5.FieldColors
import app.ui.compose5.TextFieldScaffold
import app.ui.compose5.TextFieldSizes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** The boxes the app's text fields are drawn in (FieldContainerContent replays them). */
object TextFields {
    /** [content] on the panel colour, rounded by the theme's corner radius. */
    @Composable
    @JvmStatic
    fun container(modifier: Modifier, enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource, colors: FieldColors, content: @Composable () -> Unit) {
        // The panel colour and the corner radius both come from the current theme, not from
        // colors.
        Box(modifier.background(currentColors().panel, RoundedCornerShape(currentDimens().cornerRadius))) { content() }
    }

    /** [content] inside a rounded outline: the cursor's colour while focused, else the state's text colour (error, disabled). */
    @Composable
    @JvmStatic
    fun borderedContainer(modifier: Modifier, enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource, colors: FieldColors, content: @Composable () -> Unit) {
        // Focus is collected as state, so the border recomposes whenever the field gains or loses
        // focus.
        val focused by interactionSource.collectIsFocusedAsState()
        // Focus counts only while the field is enabled. A focused field in error takes
        // errorCursorColor. A focused but disabled field falls through to labelColor, which
        // returns disabledColor. An unfocused field in error returns errorColor.
        val color = when {
            focused && enabled -> if (isError) colors.errorCursorColor else colors.cursorColor
            else -> colors.labelColor(enabled, isError)
        }
        // The shape uses the same theme radius as container, so both kinds of box have matching
        // corners.
        val shape = RoundedCornerShape(currentDimens().cornerRadius)
        // Color(ULong) reads the Long's bits as a packed Compose colour, and the stroke width
        // comes from the theme's borderWidth.
        Box(modifier.border(currentDimens().borderWidth, Color(color.toULong()), shape)) { content() }
    }

    /**
     * The app's outlined text field: [borderedContainer] around [TextFieldScaffold] (header, the
     * field at [fieldWidth] dp, footer), which draws the decoration box with material3's outlined
     * colours and the cursor colours of [colors].
     */
    @Composable
    @JvmStatic
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
        readOnly: Boolean = false, textStyle: TextStyle = LocalTextStyle.current, label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null, leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null, prefix: (@Composable () -> Unit)? = null,
        suffix: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: app.text.keyboard.KeyboardOptions? = null, keyboardActions: app.text.keyboard.KeyboardActions? = null,
        singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        shape: Shape = OutlinedTextFieldDefaults.shape, colors: FieldColors, fieldWidth: Float = TextFieldSizes.minWidth,
        contentPadding: PaddingValues = OutlinedTextFieldDefaults.contentPadding(),
    ) {
        // Only the two cursor colours are overridden; every other colour stays at material3's
        // outlined default.
        val materialColors = OutlinedTextFieldDefaults.colors(
            cursorColor = Color(colors.cursorColor.toULong()), errorCursorColor = Color(colors.errorCursorColor.toULong()),
        )
        // The scaffold is built anew on each composition. Each slot is cast to Function2, and a
        // null slot stays null. Null keyboard options and actions fall back to their Default
        // values.
        val scaffold = TextFieldScaffold(
            o0.q_2.of(Modifier), isError, enabled, interactionSource, colors, slot(label), fieldWidth, value, onValueChange, readOnly,
            textStyle, keyboardOptions?.options ?: KeyboardOptions.Default, keyboardActions?.actions ?: KeyboardActions.Default,
            singleLine, maxLines, minLines, visualTransformation, slot(supportingText), slot(placeholder), slot(leadingIcon),
            slot(trailingIcon), slot(prefix), slot(suffix), materialColors, contentPadding, v0.b0_2.of(shape),
        )
        // Passing the same interactionSource lets the border react to focus inside the scaffold's
        // field.
        borderedContainer(modifier, enabled, isError, interactionSource, colors) {
            // The current composer is wrapped for the scaffold, which is invoked with changed
            // flags of 0.
            scaffold(lifecycle.ComposerImpl.wrap(currentComposer), 0)
        }
    }

    /** A composable slot as the scaffold takes it: the lambda object, a Function2 of composer and flags. */
    private fun slot(content: Any?) = content as Function2<*, *, *>?
}
