package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import app.theme.currentColors
import app.theme.currentDimens
import app.theme.currentTypography

/**
 * A status label pinned to the top end of a photo card: [filled] draws it on [color] in white,
 * otherwise in [color] inside an outline of the same colour.
 */
@Composable
fun BoxScope.StatusBadge(text: String, color: Color, filled: Boolean) {
    val shape = RoundedCornerShape(currentDimens().cornerRadius)
    val badge = if (filled) Modifier.background(color, shape) else Modifier.background(currentColors().surface, shape).border(currentDimens().borderWidth, color, shape)
    Text(
        text = text,
        style = currentTypography().label,
        color = if (filled) currentColors().onStatus else color,
        modifier = Modifier.align(Alignment.TopEnd).padding(currentDimens().spacingSmall).then(badge)
            .padding(horizontal = currentDimens().spacingSmall, vertical = currentDimens().tinySpacing),
    )
}

/** A status shown as an icon tinted in [color] beside its [text] in the same colour. */
@Composable
fun StatusIconBadge(icon: Painter, text: String, color: Color) {
    Row(
        modifier = Modifier.padding(currentDimens().spacingSmall),
        horizontalArrangement = Arrangement.spacedBy(currentDimens().iconTextGap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = icon, contentDescription = null, colorFilter = ColorFilter.tint(color), modifier = Modifier.size(currentDimens().iconSize))
        Text(text = text, style = currentTypography().label, color = color)
    }
}
