/*
 * Provides the text content for a pair of medium buttons. Each one is a Row-scoped lambda that
 * shows one string resource, so callers can pass it directly as button content.
 */
package app.brinezo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Content of the medium buttons.
 */
object MediumButton {
    val secondary: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131952884),
        )
    }
    val primary: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131952882),
        )
    }
}
