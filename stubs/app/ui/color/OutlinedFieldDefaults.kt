// Stand-in for material3's OutlinedTextFieldDefaults under the name app.ui.color.OutlinedFieldDefaults (the members the Java files call, thicknesses in dp).
package app.ui.color

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object OutlinedFieldDefaults {
    /** OutlinedTextFieldDefaults.Container: the outlined field's box, its border following the state and focus. */
    @Composable
    fun containerBox(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors, shape: Shape,
        focusedBorderThickness: Float, unfocusedBorderThickness: Float,
    ) = OutlinedTextFieldDefaults.Container(
        enabled, isError, interactionSource, Modifier, colors.colors, shape, focusedBorderThickness.dp, unfocusedBorderThickness.dp,
    )
}
