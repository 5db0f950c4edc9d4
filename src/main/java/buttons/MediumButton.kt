/*
 * Draws a button at least 48 dp tall in one of two looks, chosen by primary. The click, the
 * enabled flag and the row content pass straight through.
 */
package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import components.secondaryButtonColors
import ui.buttons.appButtonColors

/** The screens' 48 dp buttons: filled in the button colours ([primary]) or outlined (components.SecondaryButton's look). */
@Composable
fun MediumButton(primary: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    if (primary) {
        // heightIn sets only a minimum, so taller content still makes the button grow.
        Button(onClick, modifier.heightIn(min = 48.dp), enabled, colors = appButtonColors(), content = content)
    } else {
        // The outlined look adds a 1 dp border in the primary button colour.
        OutlinedButton(
            onClick, modifier.heightIn(min = 48.dp), enabled, colors = secondaryButtonColors(),
            border = BorderStroke(1.dp, AppTheme.colors.primaryButton), content = content,
        )
    }
}
