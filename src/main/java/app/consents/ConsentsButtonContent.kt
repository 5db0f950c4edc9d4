/*
 * Holds the consents screen's next and back button labels as composable row content.
 */
package app.consents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The labels of the consents screen's buttons. */
object ConsentsButtonContent {
    /**
     * Kept as vals, so every caller shares the same lambda; the string is resolved on each
     * composition.
     */
    val next: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.consents_next)) }

    val back: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.consents_back)) }
}
