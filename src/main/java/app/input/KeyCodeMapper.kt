@file:JvmName("KeyCodeMapper")

package app.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's switch under the name R8 merged it into: material3's Switch, [checked], calling [onChange]
 * with the new state, in [colors]; drawn only while [visible].
 */
@Composable
fun Switch(
    enabled: Boolean, visible: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier, checked: Boolean, colors: Y.S_2,
    interactionSource: MutableInteractionSource?
) {
    if (visible) {
        Switch(checked, onChange, modifier, enabled = enabled, colors = colors.colors, interactionSource = interactionSource)
    }
}
