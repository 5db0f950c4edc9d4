/*
 * Holds reusable composable lambdas: a centered card body made of a heading and a description from
 * string resources, and a text function for an optional category.
 */
package app.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.ui.theme.AppTheme

object CardLambdas {

    /**
     * This extends ColumnScope, so it must be called from inside a Column. It nests its own padded
     * Column, which centers both texts vertically and horizontally.
     */
    val CARD: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(
                vertical = AppTheme.spacing.contentVertical,
                horizontal = AppTheme.spacing.contentHorizontal
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.emg_code_contents_heading),
                modifier = Modifier.padding(bottom = AppTheme.spacing.titleBottom),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.titleSmall
            )
            // This text has no padding of its own; the gap above it comes from the heading's
            // titleBottom padding.
            Text(
                text = stringResource(R.string.emg_code_contents_desc),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyMedium
            )
        }
    }

    /**
     * A null category gives an empty string rather than null.
     */
    val CATEGORY_NAME: @Composable (LibraryCategory?) -> String = { category ->
        category?.name ?: ""
    }
}
