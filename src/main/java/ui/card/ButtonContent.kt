/*
 * Shows one Text label chosen by kind: values 0 to 3 each map to their own string resource, and
 * any other value falls back to a default one.
 */
package ui.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Button label; [kind] selects the text.
 */
@Composable
fun RowScope.ButtonContent(kind: Int) {
    when (kind) {
        0 -> Text(stringResource(2131951702))
        1 -> Text(stringResource(2131951816))
        2 -> Text(stringResource(2131951701))
        3 -> Text(stringResource(2131951703))
        else -> Text(stringResource(2131951699))
    }
}
