@file:JvmName("AppButtons")

package app.ui.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The app's buttons ([BaseDto]): material3's Button with the shape, border, colours, padding and text
 * style the caller gives (a part left null takes the kind's material default). [kind]: 0 filled,
 * 1 tonal, 2 plain, 3 outlined, 4 text; [selectedContentColor], when set, is the content colour of a
 * selected toggle.
 */
@Composable
fun AppButton(
    kind: Int, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, border: A.A_2?, colors: Y.B_2?,
    selectedContentColor: Long, textStyle: TextStyle?, contentPadding: PaddingValues?, iconSpacing: Float,
    leadingIcon: Function2<Any?, Any?, Any?>?, trailingIcon: Function2<Any?, Any?, Any?>?, content: Function3<Any?, Any?, Any?, Any?>
) {
    val buttonColors = colors?.colors ?: when (kind) {
        1 -> ButtonDefaults.filledTonalButtonColors()
        3 -> ButtonDefaults.outlinedButtonColors()
        4 -> ButtonDefaults.textButtonColors()
        else -> ButtonDefaults.buttonColors()
    }
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = if (selectedContentColor == 0L) buttonColors else buttonColors.copy(contentColor = Color(selectedContentColor.toULong())),
        elevation = when (kind) {
            1 -> ButtonDefaults.filledTonalButtonElevation()
            3, 4 -> null
            else -> ButtonDefaults.buttonElevation()
        },
        border = border?.stroke ?: if (kind == 3) ButtonDefaults.outlinedButtonBorder(enabled) else null,
        contentPadding = contentPadding ?: if (kind == 4) ButtonDefaults.TextButtonContentPadding else ButtonDefaults.ContentPadding
    ) {
        ButtonRow(this, iconSpacing, leadingIcon, trailingIcon, content, textStyle)
    }
}

/** A button's row: the leading icon, the content in [textStyle] and the trailing icon, [iconSpacing] dp apart. */
@Composable
fun ButtonRow(
    scope: RowScope, iconSpacing: Float, leadingIcon: Function2<Any?, Any?, Any?>?, trailingIcon: Function2<Any?, Any?, Any?>?,
    content: Function3<Any?, Any?, Any?, Any?>, textStyle: TextStyle?
) {
    ProvideTextStyle(textStyle ?: LocalTextStyle.current) {
        // The decompiled slots read the composer under its bridge names.
        val composer = lifecycle.ComposerImpl.wrap(currentComposer)
        if (leadingIcon != null) {
            leadingIcon(composer, 0)
            Spacer(Modifier.width(iconSpacing.dp))
        }
        content(scope, composer, 0)
        if (trailingIcon != null) {
            Spacer(Modifier.width(iconSpacing.dp))
            trailingIcon(composer, 0)
        }
    }
}
