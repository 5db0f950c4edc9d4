package ui.buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.theme.AppTheme

/** The app's filled button: an icon, a gap, then the label, in the theme's button colours. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = appButtonColors(),
    icon: @Composable () -> Unit,
    text: @Composable () -> Unit
) {
    Button(onClick = onClick, modifier = modifier, colors = colors) {
        icon()
        Spacer(Modifier.width(AppTheme.dimens.iconTextGap))
        text()
    }
}

/** The theme's colours for [AppButton]: the primary button colour under white content. */
@Composable
fun appButtonColors(): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primaryButton, contentColor = AppTheme.colors.white)
