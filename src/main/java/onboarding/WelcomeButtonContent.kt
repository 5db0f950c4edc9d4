/*
 * Shows a string resource, looked up by its numeric id, as the text of a button row.
 */
package onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal val WelcomeButtonContent: @Composable RowScope.() -> Unit = {
    val text = stringResource(2131952901)
    Text(text)
}
