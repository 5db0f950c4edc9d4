/*
 * Draws a full-width row with an icon and a text, vertically centred, spaced by the theme's gap
 * and small vertical padding. Whether it reacts to taps depends on whether onClick is given.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.theme.appDimens

/** A row of an icon and a text; with [onClick] the row answers a tap, without it it only shows. */
@Composable
fun IconTextRow(icon: Painter, text: String, onClick: (() -> Unit)? = null) {
    // With no onClick, the plain Modifier adds nothing, so the row has no click handling.
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    // Because clickable comes before padding, the tap area also covers the padding.
    Row(
        Modifier.fillMaxWidth().then(clickable).padding(vertical = appDimens().smallSpacing),
        horizontalArrangement = Arrangement.spacedBy(appDimens().iconTextGap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is null, so accessibility services read only the text.
        Icon(icon, null)
        Text(text)
    }
}
