/*
 * Shows the empty-search state: one full-width row that holds the "no search result" message and a
 * tinted decorative icon, placed inside a column-scoped caller.
 */
package app.filter

import F.o_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.currentColors
import app.ui2.currentTypography
import app.ui2.sizes
import app.util2.tintDrawable
import app.util3.getStringResource
import o0.b_2
import pl.com.mellarel.R

object EmptyResultContent {

    @Composable
    fun ColumnScope.Content() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = o_2.g,
            verticalAlignment = b_2.k
        ) {
            // Text color and style are read from the current theme during composition, so they
            // follow theme changes; the padding matches the icon's, so both sit evenly in the row.
            Text(
                text = getStringResource(R.string.text_no_search_result),
                style = currentTypography().textStyles,
                color = currentColors().text400,
                modifier = Modifier
                    .padding(
                        horizontal = sizes().sp16,
                        vertical = sizes().sp8
                    )
            )

            // contentDescription is null, so accessibility services treat the icon as decorative
            // and read only the message.
            Icon(
                painter = tintDrawable(
                    drawableRes = R.drawable.cinematic,
                ),
                contentDescription = null,
                modifier = Modifier.padding(
                    horizontal = sizes().sp16,
                    vertical = sizes().sp8
                )
            )
        }
    }
}
