package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import ui.buttons.appButtonColors

/** The filled button of the screens' main actions, in the theme's button colours. */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier, colors = appButtonColors(), content = content)
}

/** The outlined button beside a [PrimaryButton], edged in the primary button colour. */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = secondaryButtonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        border = BorderStroke(1.dp, AppTheme.colors.primaryButton),
        content = content,
    )
}

/** [SecondaryButton]'s colours: no fill, content in the primary button colour. */
@Composable
fun secondaryButtonColors(): ButtonColors =
    ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.colors.primaryButton)
