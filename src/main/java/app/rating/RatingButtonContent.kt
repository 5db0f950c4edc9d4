/*
 * Keeps the rating card's two button labels as composable lambdas on a row scope; each reads its
 * text from string resources.
 */
package app.rating

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The labels of the rating card's buttons. */
object RatingButtonContent {
    val later: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.rating_later)) }

    val rate: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.rating_rate)) }
}
