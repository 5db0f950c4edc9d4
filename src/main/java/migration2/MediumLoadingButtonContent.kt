/*
 * Shows a button labelled with the load-content string inside a ButtonScope.
 */
package migration2

import app.R
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import compose.ui.Button
import compose.ui.ButtonScope

@Composable
internal fun ButtonScope.MediumLoadingButtonContent() {
    Button(stringResource(R.string.btn_load_content))
}
