/*
 * Draws a single notice row: an untinted icon, a spacer, a title that fills the remaining width
 * and a trailing text button.
 */
package app.ui.message

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.theme.AppTheme

/** A notice line: [icon] and [title], with [rightContent]'s text as a button running its action at the end. */
@Composable
fun IconTitleRow(icon: Painter, title: String, rightContent: Pair<String, () -> Unit>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Color.Unspecified keeps the painter's own colours rather than tinting it with the
        // content colour.
        Icon(icon, null, tint = Color.Unspecified)
        Spacer(Modifier.width(AppTheme.dimens.imageSpacing))
        // weight(1f) gives the title all the width left after the icon, the spacer and the button,
        // so a long title cannot push the button off the row.
        Text(title, Modifier.weight(1f), AppTheme.colors.textPrimary, style = AppTheme.typography.body)
        // The pair's first value is the button label and its second is the click action.
        TextButton(onClick = rightContent.second) { Text(rightContent.first) }
    }
}
