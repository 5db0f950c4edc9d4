/*
 * Draws the filters card title as one Text, coloured and styled from the current theme and padded
 * by the card's horizontal and vertical padding.
 */
package app.map

import app.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui3.currentColors
import app.ui3.currentDimens
import app.ui3.currentTypography

/**
 * Content of the filters card: its padded title.
 */
object CardTitleContent {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The title is resolved from a string resource, so it follows the device locale.
        val title = stringResource(R.string.filters)
        val color = currentColors().cardTitleText
        val style = currentTypography().cardTitle
        val dimens = currentDimens()
        // Color goes in as the third positional argument, while style has to be named.
        Text(
            title,
            Modifier
                .padding(horizontal = dimens.cardPaddingHorizontal, vertical = dimens.cardPaddingVertical),
            color,
            style = style
        )
    }
}
