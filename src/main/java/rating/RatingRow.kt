/*
 * Draws one part of a detailed rating: its title above a row of five tappable star images. Stars
 * up to the given value are tinted with the accent colour and the rest with the primary text
 * colour. A tap only reports the star's number through onChange, so the caller must store it and
 * pass it back as value before the stars change.
 */
package rating

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme
import app.visit.BrineZo

/** One part of the detailed visit rating: its title and five stars, those up to [value] filled; a tap rates. */
@Composable
fun RatingRow(rating: BrineZo, value: Int, onChange: (Int) -> Unit) {
    Column {
        Text(rating.title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.titleSmall)
        Row(Modifier.padding(top = AppTheme.dimens.spacingXs), horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.starGap)) {
            // For value 3, stars 1 to 3 take the accent tint and stars 4 and 5 the text colour;
            // value 0 leaves none filled, and any value of 5 or more fills all five.
            for (star in 1..5) {
                // Each star's content description is its number as text, so a screen reader
                // announces 1 to 5.
                Image(
                    painter = painterResource(2131231067),
                    contentDescription = star.toString(),
                    modifier = Modifier.clickable { onChange(star) },
                    colorFilter = ColorFilter.tint(if (star <= value) AppTheme.colors.accent else AppTheme.colors.textPrimary),
                )
            }
        }
    }
}
