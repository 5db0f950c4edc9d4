// Part of the Y.V stand-in: material3's Switch, plugin-compiled under a plain JVM name for the Java class.
@file:JvmName("SwitchCall")

package Y

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource); null colours are SwitchDefaults.colors(). */
@Composable
@NonRestartableComposable
@JvmName("switchOf")
fun SwitchOf(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean, colors: SwitchColors?,
    interactionSource: MutableInteractionSource?,
) = Switch(checked, onCheckedChange, modifier, null, enabled, colors ?: SwitchDefaults.colors(), interactionSource)
